/*
 * Checks ModeComparator's fixed orderings: vehicles by wheel count and then weight, and map
 * entries by value in either direction, with ties broken by key.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages2.Vehicle;

import java.util.AbstractMap.SimpleEntry;

import org.junit.Test;

public class ModeComparatorTest {
    private static Vehicle vehicle(int wheels, int weight) {
        Vehicle vehicle = new Vehicle();
        vehicle.wheelCount = wheels;
        vehicle.weight = weight;
        return vehicle;
    }

    @Test
    public void vehiclesOrderByWheelCountThenWeight() {
        ModeComparator order = ModeComparator.VEHICLE_ORDER;
        // Wheel count decides first, so two wheels sort before four even at 900 against 100.
        assertTrue(order.compare(vehicle(2, 900), vehicle(4, 100)) < 0);
        // With equal wheel counts, the heavier vehicle sorts after the lighter one.
        assertTrue(order.compare(vehicle(4, 300), vehicle(4, 100)) > 0);
        assertEquals(0, order.compare(vehicle(4, 100), vehicle(4, 100)));
    }

    @Test
    public void entriesOrderByValueThenKey() {
        SimpleEntry<Integer, Integer> a = new SimpleEntry<>(1, 5);
        SimpleEntry<Integer, Integer> b = new SimpleEntry<>(2, 5);
        SimpleEntry<Integer, Integer> c = new SimpleEntry<>(3, 7);
        // Descending order puts value 7 before value 5.
        assertTrue(ModeComparator.VALUE_DESCENDING.compare(c, a) < 0);
        // On a tie at value 5 the descending order puts key 2 before key 1.
        assertTrue(ModeComparator.VALUE_DESCENDING.compare(a, b) > 0);
        assertTrue(ModeComparator.VALUE_ASCENDING.compare(a, c) < 0);
        // On the same tie the ascending order puts key 1 before key 2.
        assertTrue(ModeComparator.VALUE_ASCENDING.compare(b, a) > 0);
    }
}
