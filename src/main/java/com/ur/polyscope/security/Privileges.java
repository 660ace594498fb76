/*
 * A singleton map from each restricted point to its privilege, filled at construction with one
 * ALLOWED privilege per enum constant. getPrivilege hands out that same object each time, so a
 * level set on it through setLevel is seen by every holder.
 */
package com.ur.polyscope.security;

import com.ur.polyscope.security.privilege.LockablePrivilegeLevel;
import com.ur.security.Privilege;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * What the user may do at each restricted point; everything is allowed at first.
 */
@Singleton
public class Privileges {
  private final Map<LockableRestrictedPoint, Privilege<LockablePrivilegeLevel>> privileges =
      new EnumMap<LockableRestrictedPoint, Privilege<LockablePrivilegeLevel>>(LockableRestrictedPoint.class);

  public Privileges() {
    for (LockableRestrictedPoint each : LockableRestrictedPoint.values()) {
      privileges.put(each, new Privilege<LockablePrivilegeLevel>(LockablePrivilegeLevel.ALLOWED));
    }
  }

  public Privilege<LockablePrivilegeLevel> getPrivilege(LockableRestrictedPoint point) {
    return privileges.get(point);
  }
}
