/*
 * Exercises RoleType from three sides: looking up a role by name, the set of role names each role
 * directly implies, and the implies check that follows those links through the whole hierarchy.
 */
package io.ralnovan.role

import io.ralnovan.role.RoleType._
import org.scalatest.Matchers._
import org.scalatest.FunSuite

class PermissionTypeTest extends FunSuite {
  test("testEnum") {
    // find
    RoleType.find("VIEW") should be (Some(Viewer))
    RoleType.find("View") should be (Some(Viewer))
    // Upper-case underscore spellings and mixed-case spellings resolve to the same role, so
    // callers may pass either form.
    RoleType.find("ASSET_ADMIN") should be (Some(AssetAdmin))
    RoleType.find("AssetAdmin") should be (Some(AssetAdmin))
    RoleType.find("SYS_ADMIN") should be (Some(SysAdmin))
    // An unknown name gives None instead of failing.
    RoleType.find("Nobody") should be (None)
  }

  test("testImpliedPerms") {
    // impliedRoles lists only direct parents, as name strings; Viewer sits at the bottom and
    // implies nothing.
    Viewer.impliedRoles should be (Set())
    Writer.impliedRoles should be (Set("Viewer"))
    UserAdmin.impliedRoles should be (Set("Viewer"))
    AssetAdmin.impliedRoles should be (Set("Writer"))
    TenantAdmin.impliedRoles should be (Set("UserAdmin", "AssetAdmin"))
    SysAdmin.impliedRoles should be (Set("TenantAdmin"))
  }

  // implies is reflexive and transitive: SysAdmin implies TenantAdmin, which implies AssetAdmin,
  // then Writer, then Viewer, so SysAdmin implies Viewer though impliedRoles never names it.
  test("testImpliesMethod") {

    Viewer.implies(Viewer) should be (true)
    Viewer.implies(Writer) should be (false)
    Viewer.implies(UserAdmin) should be (false)
    Viewer.implies(AssetAdmin) should be (false)
    Viewer.implies(TenantAdmin) should be (false)
    Viewer.implies(SysAdmin) should be (false)

    Writer.implies(Viewer) should be (true)
    Writer.implies(Writer) should be (true)
    Writer.implies(UserAdmin) should be (false)
    Writer.implies(AssetAdmin) should be (false)
    Writer.implies(TenantAdmin) should be (false)
    Writer.implies(SysAdmin) should be (false)

    TenantAdmin.implies(Viewer) should be (true)
    TenantAdmin.implies(Writer) should be (true)
    TenantAdmin.implies(UserAdmin) should be (true)
    TenantAdmin.implies(AssetAdmin) should be (true)
    TenantAdmin.implies(TenantAdmin) should be (true)
    TenantAdmin.implies(SysAdmin) should be (false)

    SysAdmin.implies(Viewer) should be (true)
    SysAdmin.implies(Writer) should be (true)
    SysAdmin.implies(UserAdmin) should be (true)
    SysAdmin.implies(AssetAdmin) should be (true)
    SysAdmin.implies(TenantAdmin) should be (true)
    SysAdmin.implies(SysAdmin) should be (true)

    // UserAdmin and Writer lie on separate branches: both reach Viewer, but neither implies the
    // other.
    UserAdmin.implies(UserAdmin) should be (true)
    UserAdmin.implies(Writer) should be (false)
    UserAdmin.implies(Viewer) should be (true)
    UserAdmin.implies(AssetAdmin) should be (false)
    UserAdmin.implies(TenantAdmin) should be (false)
    UserAdmin.implies(SysAdmin) should be (false)

    // Implication runs only downward: AssetAdmin covers Writer and Viewer but not the roles that
    // list it.
    AssetAdmin.implies(Viewer) should be (true)
    AssetAdmin.implies(Writer) should be (true)
    AssetAdmin.implies(UserAdmin) should be (false)
    AssetAdmin.implies(AssetAdmin) should be (true)
    AssetAdmin.implies(TenantAdmin) should be (false)
    AssetAdmin.implies(SysAdmin) should be (false)
  }
}
