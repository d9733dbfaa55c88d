/*
 * Checks that AppInfo keeps the given name, version and build time, and fills in a non-null
 * hostname and IP address by itself.
 */
package io.ralnovan.application

import org.joda.time.DateTime
import org.scalatest.Matchers._
import org.scalatest.FunSuite

/**
 * Test for io.ralnovan.application.AppInfo
 */
class AppInfoTest extends FunSuite {
  test("Generate AppInfo Object") {
    val info = AppInfo("name", "version", DateTime.now())
    // isBefore is strict, so a short pause keeps the later now() from landing on the same
    // millisecond as buildTime.
    Thread.sleep(5)
    info.appName should be("name")
    info.version should be("version")
    Option(info.hostname) should not be None
    Option(info.ipAddress) should not be None
    info.buildTime.isBefore(DateTime.now()) should be (true)
  }
}
