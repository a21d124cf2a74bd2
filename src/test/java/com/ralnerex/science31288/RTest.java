/*
 * Uses reflection to check that every static int in each nested class of R has top byte 0x7f and
 * is unique, that all ids in one class share the same second byte, and that no two classes share
 * that byte.
 */
package com.ralnerex.science31288;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageTypeEntryAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field fixes the class's type byte, e.g. 0x7f030001 gives 0x03.
                if (typeByte == null) typeByte = (id >> 16) & 0xff;
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertTrue("repeated " + name, ids.add(id));
            }
            assertTrue("type byte shared by " + type.getSimpleName(), types.add(typeByte));
        }
    }
}
