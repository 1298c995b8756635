/*
 * Orders either Vehicle objects or Map.Entry objects with Integer keys and values, depending on
 * the mode passed to the constructor. Mode 0 orders vehicles by the o0_2.a chain built over
 * wheelCount and then weight. Mode 1 puts larger values first and breaks ties by the larger key.
 * Every other mode puts smaller values first and breaks ties by the smaller key.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.Vehicle;

import ea.o0_2;

import java.util.Comparator;
import java.util.Map;

final class ModeComparator implements Comparator {
   static final ModeComparator VALUE_DESCENDING = new ModeComparator(1);
   static final ModeComparator VALUE_ASCENDING = new ModeComparator(2);
   static final ModeComparator VEHICLE_ORDER = new ModeComparator(0);
   public final int mode;

   public ModeComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
      case 0: {
         Vehicle secondVehicle = (Vehicle) second;
         Vehicle firstVehicle = (Vehicle) first;
         return o0_2.a.c(firstVehicle.wheelCount, secondVehicle.wheelCount).c(firstVehicle.weight, secondVehicle.weight).g();
      }
      case 1: {
         Map.Entry secondEntry = (Map.Entry) second;
         Map.Entry firstEntry = (Map.Entry) first;
         Integer firstValue = (Integer) firstEntry.getValue();
         Integer secondValue = (Integer) secondEntry.getValue();
         if (!firstValue.equals(secondValue)) {
            // Example: for entries 5→3 and 7→4 this returns 4 - 3 = 1, so key 7 sorts ahead of key
            // 5.
            return secondValue.intValue() - firstValue.intValue();
         }
         int firstKey = (Integer) firstEntry.getKey();
         // Equal values fall back to the keys, still descending: for 5→3 and 7→3 this gives 7 - 5
         // = 2, so key 7 comes first.
         return ((Integer) secondEntry.getKey()).intValue() - firstKey;
      }
      // Any mode other than 0 and 1 lands here, so mode 2 and unrecognised modes both sort
      // ascending.
      default: {
         Map.Entry secondEntry = (Map.Entry) second;
         Map.Entry firstEntry = (Map.Entry) first;
         Integer firstValue = (Integer) firstEntry.getValue();
         Integer secondValue = (Integer) secondEntry.getValue();
         int left;
         int right;
         if (!firstValue.equals(secondValue)) {
            left = firstValue;
            right = secondValue;
         } else {
            left = (Integer) firstEntry.getKey();
            right = (Integer) secondEntry.getKey();
         }
         return left - right;
      }
      }
   }
}
