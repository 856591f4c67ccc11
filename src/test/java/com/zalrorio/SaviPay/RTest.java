/*
 * Reads every field of each nested class of R as a static int and checks that each top byte is
 * 0x7f, that no value repeats, and that each nested class uses one distinct second byte.
 */
package com.zalrorio.SaviPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackedByType() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> bytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // For example, 0x7f030001 >>> 24 gives 0x7f, and (id >> 16) & 0xff gives 0x03.
        assertEquals(field.getName(), 0x7f, id >>> 24);
        bytes.add((id >> 16) & 0xff);
        assertTrue(field.getName(), ids.add(id));
      }
      assertEquals(type.getName(), 1, bytes.size());
      // addAll returns false if another nested class already used this second byte.
      assertTrue(type.getName(), types.addAll(bytes));
    }
  }
}
