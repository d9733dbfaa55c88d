/*
 * Prints an application description built from the first two arguments, the current time and the
 * local host, then looks up each further argument as a role and lists the roles it grants.
 */
package io.ralnovan

import io.ralnovan.application.AppInfo
import io.ralnovan.role.RoleType
import org.joda.time.DateTime

/**
 * Describes an application, then tells what each role named grants.
 * Arguments: appName version [role ...]
 */
object Example {
  def main(args: Array[String]): Unit = {
    if (args.length < 2) {
      println("usage: Example appName version [role ...]")
    } else {
      val info = AppInfo(args(0), args(1), DateTime.now())
      println(s"appName: ${info.appName}")
      println(s"version: ${info.version}")
      println(s"buildTime: ${info.buildTime}")
      println(s"hostname: ${info.hostname}")
      println(s"ipAddress: ${info.ipAddress}")
      args.drop(2).foreach { name =>
        RoleType.find(name) match {
          case Some(role) =>
            // Because implies holds for the role itself, the argument "write" lists both Viewer
            // and Writer.
            val implied = RoleType.values.filter(role.implies)
            println(s"$name: $role, impliedRoles: ${role.impliedRoles.mkString(", ")}; implies: ${implied.mkString(", ")}")
          case None => println(s"$name: no such role")
        }
      }
    }
  }
}
