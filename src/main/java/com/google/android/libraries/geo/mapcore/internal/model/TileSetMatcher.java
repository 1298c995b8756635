/*
 * Indexes a route's step items by step number and decides whether a list of vehicles satisfies a
 * request's locations. The constructor pairs the i-th value of steps with the i-th value of
 * stepsCopy, which points into extras. matches maps the request type to an any-or-all rule over
 * request.name, and matchesLocation applies a similar rule per location. It merge-walks the
 * vehicles against the location's entries with the same wheelCount-then-weight chain that
 * VEHICLE_ORDER uses, so matches are found only when both lists are ascending in that order.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.d0_2;

import app.messages2.LocationMessage;
import app.messages2.RequestMessage;
import app.messages2.RouteMessage;
import app.messages2.StepList;
import app.messages2.Vehicle;

import app.intmap.IntObjectHashMap;

import ea.PeekingIterator;
import ea.m0_2;
import ea.o0_2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class TileSetMatcher {
   public static final Comparator VEHICLE_ORDER = ModeComparator.VEHICLE_ORDER;
   public final IntObjectHashMap itemsByStep;

   public TileSetMatcher(RouteMessage route) {
      if (route.steps.size() != route.stepsCopy.size()) {
         route.steps.size();
         route.stepsCopy.size();
      }
      // Only pairs up to the shorter list are read: with 5 steps and 3 copies, steps 3 and 4 get
      // no entry.
      int min = Math.min(route.steps.size(), route.stepsCopy.size());
      int i = 0;
      this.itemsByStep = new IntObjectHashMap(min, 0);
      for (; i < min; i++) {
         int step = ((d0_2) route.steps).w(i);
         int index = ((d0_2) route.stepsCopy).w(i);
         // An index outside extras leaves that step unmapped instead of throwing.
         if (index >= 0 && index < route.extras.size()) {
            this.itemsByStep.put(step, ((StepList) route.extras.get(index)).items);
         } else {
            route.extras.size();
         }
      }
   }

   /**
    * Returns false for an empty vehicle list and for request type 0. Type 1 passes when any
    * location matches. Type 2 and any unrecognised type need at least one location, and every
    * location has to match.
    */
   public static boolean matches(List vehicles, RequestMessage request) {
      if (!vehicles.isEmpty()) {
         int type = request.type;
         int mode = 3;
         int mapped;
         if (type != 0) {
            if (type != 1) {
               if (type != 2) {
                  mapped = 0;
               } else {
                  mapped = 3;
               }
            } else {
               mapped = 2;
            }
         } else {
            mapped = 1;
         }
         // Unrecognised types keep the starting mode 3, so mode is never 0 past this point.
         if (mapped != 0) {
            mode = mapped;
         }
         if (mode == 0) {
            throw null;
         }
         int index = mode - 1;
         if (index != 1) {
            // Every location has to match.
            if (index != 2 || request.name.isEmpty()) {
               return false;
            }
            Iterator iterator = request.name.iterator();
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (matchesLocation(vehicles, (LocationMessage) iterator.next()));
            return false;
         }
         // Any matching location is enough.
         Iterator iterator = request.name.iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!matchesLocation(vehicles, (LocationMessage) iterator.next()));
         return true;
      }
      return false;
   }

   /**
    * Location version 0 never matches. Version 1 and any unrecognised version need one vehicle in
    * common with the entries. Version 2 needs every entry to be present among the vehicles.
    */
   private static boolean matchesLocation(List vehicles, LocationMessage location) {
      int version = location.version;
      int mode;
      if (version != 0) {
         if (version != 1) {
            if (version != 2) {
               mode = 0;
            } else {
               mode = 3;
            }
         } else {
            mode = 2;
         }
      } else {
         mode = 1;
      }
      // Unrecognised versions fall back to mode 2, the one-in-common rule.
      if (mode == 0) {
         mode = 2;
      }
      if (mode == 0) {
         throw null;
      }
      int index = mode - 1;
      m0_2 chain = o0_2.a;
      if (index != 1) {
         if (index != 2) {
            return false;
         }
         // Merge-walks both lists; every entry has to be found among the vehicles.
         List entries = location.entries;
         if (!vehicles.isEmpty() && !entries.isEmpty()) {
            PeekingIterator vehicleIterator = ea.d0_2.Q1(vehicles.iterator());
            PeekingIterator entryIterator = ea.d0_2.Q1(entries.iterator());
            while (vehicleIterator.hasNext() && entryIterator.hasNext()) {
               Vehicle vehicle = (Vehicle) vehicleIterator.b();
               Vehicle entry = (Vehicle) entryIterator.b();
               int result = chain.c(vehicle.wheelCount, entry.wheelCount).c(vehicle.weight, entry.weight).g();
               if (result == 0) {
                  vehicleIterator.next();
                  entryIterator.next();
                  continue;
               }
               // A positive result means the current entry sorts before the current vehicle, so no
               // later vehicle can equal it and the entry is missing.
               if (result >= 0) {
                  return false;
               }
               vehicleIterator.next();
            }
            // Example: vehicles A, B, C against entries B, C skip A, pair off B and C, and use up
            // the entries, giving true. Entries left over give false.
            if (!entryIterator.hasNext()) {
               return true;
            }
         }
         return false;
      }
      // Merge-walks both lists; one common element is enough.
      List entries = location.entries;
      if (!vehicles.isEmpty() && !entries.isEmpty()) {
         PeekingIterator vehicleIterator = ea.d0_2.Q1(vehicles.iterator());
         PeekingIterator entryIterator = ea.d0_2.Q1(entries.iterator());
         while (vehicleIterator.hasNext() && entryIterator.hasNext()) {
            Vehicle vehicle = (Vehicle) vehicleIterator.b();
            Vehicle entry = (Vehicle) entryIterator.b();
            int result = chain.c(vehicle.wheelCount, entry.wheelCount).c(vehicle.weight, entry.weight).g();
            if (result == 0) {
               return true;
            }
            // The side whose head sorts lower is advanced, so each step moves toward a possible
            // equal pair.
            if (result < 0) {
               vehicleIterator.next();
               continue;
            }
            entryIterator.next();
         }
         return false;
      }
      return false;
   }
}
