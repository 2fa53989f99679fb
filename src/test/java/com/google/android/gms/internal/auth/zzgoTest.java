/*
 * Checks zzgo entries against the Map.Entry rules, with AbstractMap.SimpleEntry as the reference,
 * and checks that setValue is refused once the owning zzgu has its immutable flag set.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;

import org.junit.Test;

public class zzgoTest {
    @Test
    public void entriesCompareByKeyAndEqualAnyEntry() {
        zzgu map = new zzgu();
        zzgo a = new zzgo(map, "a", 1);
        assertEquals(new AbstractMap.SimpleEntry<>("a", 1), a);
        assertEquals(new AbstractMap.SimpleEntry<>("a", 1).hashCode(), a.hashCode());
        // A null key with a null value still equals a SimpleEntry of nulls, and its hash is 0, the
        // XOR of two zero hashes.
        assertEquals(new zzgo(map, null, null), new AbstractMap.SimpleEntry<>(null, null));
        assertEquals(0, new zzgo(map, null, null).hashCode());
        assertNotEquals(a, new zzgo(map, "a", 2));
        assertFalse(a.equals("a=1"));
        // Ordering follows the key only: "a" sorts before "b" whatever the values.
        assertTrue(a.compareTo(new zzgo(map, "b", 0)) < 0);
        assertEquals("a=1", a.toString());
    }

    @Test
    public void setValueGoesThroughTheOwner() {
        zzgu map = new zzgu();
        zzgo entry = new zzgo(map, "k", "old");
        assertEquals("old", entry.setValue("new"));
        assertEquals("new", entry.getValue());
        map.immutable = true;
        // The refused set leaves the value at "new".
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue("other"));
        assertEquals("new", entry.getValue());
    }
}
