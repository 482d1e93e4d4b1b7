/*
 * Uses reflection over R's nested classes to check that every static resource id is unique, has
 * package byte 0x7f and shares one type byte within its class. A second test checks that
 * BuildConfig agrees with the package names and the build type.
 */
package com.teldanix.learnromannumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class BuildIdentityTest {
  @Test
  public void resourceIdsAreUniqueInTheAppPackageAndOneTypePerClass() throws Exception {
    Map<Integer, String> seen = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Set from the first static field of each class, so later fields in that class must match
      // it.
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        String other = seen.put(id, name);
        assertTrue(name + " shares its id with " + other, other == null);
        // The unsigned shift leaves only the top byte, for example 0x7f0b0001 gives 0x7f.
        assertEquals(name + " is outside the app's package", 0x7f, id >>> 24);
        if (typeByte == null) {
          typeByte = (id >> 16) & 0xff;
        }
        assertEquals(name + " strays from its type", (int) typeByte, (id >> 16) & 0xff);
      }
    }
    // Fails if R has no static fields, so an empty R cannot pass.
    assertTrue(seen.size() > 0);
  }

  @Test
  public void buildIdentityMatchesThePackageAndBuildType() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    // DEBUG must be true for every build type except release.
    assertEquals(!"release".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
