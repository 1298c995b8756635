/*
 * Checks EnumMapper's static helpers for plain int codes: conversion to ordinals, equality,
 * hashing, flag tests and listing every value up to a count.
 */
package app.enums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Ints stand for enums: value = ordinal + 1, and 0 is null. */
public class EnumMapperTest {
    @Test
    public void ordinalIsValueMinusOneAndNullThrows() {
        assertEquals(0, EnumMapper.ordinal(1));
        assertEquals(2, EnumMapper.ordinalOf(3));
        assertEquals(2, EnumMapper.c(3));
        try {
            // Code 0 has no ordinal, so toOrdinal throws NullPointerException.
            EnumMapper.toOrdinal(0);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void equalityHashAndFlags() {
        assertTrue(EnumMapper.equal(4, 4));
        assertFalse(EnumMapper.sameCode(4, 5));
        // Code 0 hashes to 0, and the different codes 2 and 3 must hash differently.
        assertEquals(0, EnumMapper.hash(0));
        assertEquals(EnumMapper.hash(3), EnumMapper.codeHash(3));
        assertTrue(EnumMapper.hash(2) != EnumMapper.hash(3));
        // 12 is 8 | 4, so flag 8 is present, while 4 has no 8 bit.
        assertTrue(EnumMapper.hasFlag(12, 8));
        assertFalse(EnumMapper.containsFlag(4, 8));
        assertTrue(EnumMapper.matches(1, 1));
    }

    @Test
    public void allValuesListsOneToCount() {
        // A count of 2 gives codes 1 and 2, and a count of 0 gives an empty array.
        assertArrayEquals(new int[] {1, 2}, EnumMapper.allValues(2));
        assertEquals(0, EnumMapper.allValues(0).length);
    }
}
