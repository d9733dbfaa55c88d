package io.ralnovan.application

import java.net.InetAddress

import org.joda.time.DateTime

/**
 * Describes the running application: its name, version and build time, and the host it runs on.
 */
case class AppInfo(appName: String, version: String, buildTime: DateTime) {
  val hostname: String = InetAddress.getLocalHost.getHostName
  val ipAddress: String = InetAddress.getLocalHost.getHostAddress
}
