/*
 * Validates raw enum values. Each of the sixteen static instances carries a number that selects
 * one rule in a(), and message schemas such as IncidentDetails and IncidentPosition pass these
 * instances in their objects arrays. A rule either tests a fixed small range, asks another type's
 * forNumber for a non-null result, or accepts when a helper returns nonzero. The separate verifier
 * lambda skips this scheme and accepts any non-negative value.
 */
package app.trip.display;

import app.map2.MapHelpers;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class ProblemTypeFilter implements i0_2 {
   /**
    * Selects the branch of a: numbers 0 to 14 each have their own case, and everything else,
    * including SOURCE's 15, falls to the default.
    */
   public final int number;
   /** Verifier of open enum fields: keeps any number that is not negative. */
   public static final i0_2 verifier = number -> number >= 0;
   /**
    * This is the same object as verifier under a second name.
    */
   public static final i0_2 VERIFIER = verifier;
   public static final ProblemTypeFilter PROBLEM_TYPE;
   public static final ProblemTypeFilter ROAD_EVENT;
   public static final ProblemTypeFilter SEVERITY;
   public static final ProblemTypeFilter WEATHER;
   public static final ProblemTypeFilter TRAFFIC_FLOW;
   public static final ProblemTypeFilter VEHICLE;
   public static final ProblemTypeFilter ROAD_CONDITION;
   public static final ProblemTypeFilter SURFACE;
   public static final ProblemTypeFilter SPEED_LIMIT;
   public static final ProblemTypeFilter LANE;
   public static final ProblemTypeFilter DIRECTION;
   public static final ProblemTypeFilter TIME_WINDOW;
   public static final ProblemTypeFilter ACCESS;
   public static final ProblemTypeFilter CATEGORY;
   public static final ProblemTypeFilter STATUS;
   public static final ProblemTypeFilter SOURCE;

   /**
    * The constructor is public, so any number can be passed; every number outside 0 to 14 gets the
    * default rule.
    */
   public ProblemTypeFilter(int number) {
      this.number = number;
   }

   // Checks whether a raw enum value is valid for the kind this verifier stands for.
   @Override
   public final boolean a(int value) {
      // Each case sets result from the rule chosen by number. For example, SEVERITY (2) accepts
      // only 0 and 1, so SEVERITY.a(2) is false, and WEATHER (3) accepts 1 and 2 but not 0.
      boolean result;
      TripResultDisplayStyle style;
      switch (this.number) {
         case 0:
            // Case 0 accepts exactly the numbers that ProblemType.fromNumber maps, 0 to 33; both
            // 34 and -1 give false.
            if (ProblemType.fromNumber(value) != null) {
               result = true;
            } else {
               result = false;
            }
            break;
         case 1:
            if (FieldNumbers.forNumber(value) != null) {
               result = true;
            } else {
               result = false;
            }
            break;
         case 2:
            if (value == 0 || value == 1) {
               result = true;
            } else {
               result = false;
            }
            break;
         case 3:
            // Zero is rejected here; only 1 and 2 pass.
            if (value != 1 && value != 2) {
               result = false;
            } else {
               result = true;
            }
            break;
         case 4:
            if (value != 0 && value != 1 && value != 2) {
               result = false;
            } else {
               result = true;
            }
            break;
         case 5:
            // Cases 5 and 6 apply the same rule, 0 to 3, under separate numbers.
            if (value != 0 && value != 1 && value != 2 && value != 3) {
               result = false;
            } else {
               result = true;
            }
            break;
         case 6:
            if (value != 0 && value != 1 && value != 2 && value != 3) {
               result = false;
            } else {
               result = true;
            }
            break;
         case 7:
            // Accepted when MapHelpers.mapCodeToOrdinal returns anything other than 0, so any
            // value it maps to 0 fails.
            result = MapHelpers.mapCodeToOrdinal(value) != 0;
            break;
         case 8:
            // As in case 3, zero fails; 1, 2 and 3 pass.
            if (value != 1 && value != 2 && value != 3) {
               result = false;
            } else {
               result = true;
            }
            break;
         case 9:
            if (TravelMode.forNumber(value) != null) {
               result = true;
            } else {
               result = false;
            }
            break;
         case 10:
            // The TripResultDisplayStyle found is only tested for null, so this case accepts 0, 1
            // and 2.
            switch (value) {
               case 0:
                  style = TripResultDisplayStyle.TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED;
                  break;
               case 1:
                  style = TripResultDisplayStyle.TRIP_RESULT_DISPLAY_STYLE_DEFAULT;
                  break;
               case 2:
                  style = TripResultDisplayStyle.TRIP_RESULT_DISPLAY_STYLE_GLANCEABLE;
                  break;
               default:
                  style = null;
            }

            if (style != null) {
               result = true;
            } else {
               result = false;
            }
            break;
         case 11:
            // Accepts each integer from 0 to 19 inclusive; 20 and above, and negatives, give
            // false.
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
                  result = true;
                  break;
               default:
                  result = false;
            }
            break;
         case 12:
            // Cases 12 and 13, and the default, accept when the named helper's result is nonzero.
            result = com.bumptech.glide.c_2.b(value) != 0;
            break;
         case 13:
            result = com.bumptech.glide.d_2.a(value) != 0;
            break;
         case 14:
            if (ImageFormat.forNumber(value) != null) {
               result = true;
            } else {
               result = false;
            }
            break;
         default:
            // Reached by SOURCE (15) and by any number above 14 or below 0.
            result = com.bumptech.glide.e.d(value) != 0;
      }

      return result;
   }

   static {
      // These numbers must stay in step with the cases in a: PROBLEM_TYPE is 0, and SOURCE is 15,
      // the only static instance that uses the default branch.
      PROBLEM_TYPE = new ProblemTypeFilter(0);
      ROAD_EVENT = new ProblemTypeFilter(1);
      SEVERITY = new ProblemTypeFilter(2);
      WEATHER = new ProblemTypeFilter(3);
      TRAFFIC_FLOW = new ProblemTypeFilter(4);
      VEHICLE = new ProblemTypeFilter(5);
      ROAD_CONDITION = new ProblemTypeFilter(6);
      SURFACE = new ProblemTypeFilter(7);
      SPEED_LIMIT = new ProblemTypeFilter(8);
      LANE = new ProblemTypeFilter(9);
      DIRECTION = new ProblemTypeFilter(10);
      TIME_WINDOW = new ProblemTypeFilter(11);
      ACCESS = new ProblemTypeFilter(12);
      CATEGORY = new ProblemTypeFilter(13);
      STATUS = new ProblemTypeFilter(14);
      SOURCE = new ProblemTypeFilter(15);
   }
}
