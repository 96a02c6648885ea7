/*
 * Uses reflection to check the generated resource ids and build constants: every field of each
 * nested R type must share one top byte 0x7f and one type byte not used by any other type, with
 * entries running from zero without gaps, and BuildConfig must agree with its package and build
 * type.
 */
package com.solviria.corneliuscomposer.cn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnByteAndEntriesFromZero() throws Exception {
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      List<Integer> entries = new ArrayList<>();
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), 0x7f, id >>> 24);
        typeBytes.add((id >> 16) & 0xff);
        entries.add(id & 0xffff);
      }
      assertEquals(type.getSimpleName(), 1, typeBytes.size());
      // addAll returns false when an earlier nested type already claimed this type byte.
      assertTrue(type.getSimpleName(), types.addAll(typeBytes));
      Collections.sort(entries);
      // Sorted entries must equal their index, so [0, 2] fails at index 1 and a duplicate entry
      // also fails.
      for (int i = 0; i < entries.size(); i++) {
        assertEquals(type.getSimpleName(), i, (int) entries.get(i));
      }
    }
  }

  @Test
  public void resModuleAppNameIsTheAppsId() {
    assertEquals(R.string.app_name, com.solviria.corneliuscomposer.res.R.string.app_name);
  }

  @Test
  public void buildIdentityMatchesItsPackageAndType() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    // DEBUG must be true exactly when the build type is "debug".
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
