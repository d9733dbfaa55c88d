package io.ralnovan.role

/**
 * A role, known by its upper-case code and by its name, with the roles it directly implies, by name.
 */
sealed abstract class RoleType(val code: String, val impliedRoles: Set[String]) {
  /** True for this role and for every role reachable through impliedRoles. */
  def implies(other: RoleType): Boolean =
    other == this || impliedRoles.exists(name => RoleType.find(name).exists(_.implies(other)))
}

object RoleType {
  case object Viewer extends RoleType("VIEW", Set())
  case object Writer extends RoleType("WRITE", Set("Viewer"))
  case object UserAdmin extends RoleType("USER_ADMIN", Set("Viewer"))
  case object AssetAdmin extends RoleType("ASSET_ADMIN", Set("Writer"))
  case object TenantAdmin extends RoleType("TENANT_ADMIN", Set("UserAdmin", "AssetAdmin"))
  case object SysAdmin extends RoleType("SYS_ADMIN", Set("TenantAdmin"))

  val values: Seq[RoleType] = Seq(Viewer, Writer, UserAdmin, AssetAdmin, TenantAdmin, SysAdmin)

  /** The role whose code equals name, ignoring case, or whose name is name. */
  def find(name: String): Option[RoleType] =
    values.find(role => role.code.equalsIgnoreCase(name) || role.toString == name)
}
