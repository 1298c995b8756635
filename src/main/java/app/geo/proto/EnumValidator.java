/*
 * Checks an int against one of three fixed rules, picked by mode, through the single method a.
 * GeoCoordinate hands KNOWN_ENUMS to its op 3 object.
 */
package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

import app.map2.MapHelpers;

public final class EnumValidator implements i0_2 {
   public static final EnumValidator SUPPORTED_MODES = new EnumValidator(0);
   public static final EnumValidator RANGE_0_TO_7 = new EnumValidator(1);
   public static final EnumValidator KNOWN_ENUMS = new EnumValidator(2);
   public final int mode;

   public EnumValidator(int mode) {
      this.mode = mode;
   }

   // Reports whether the given enum number is accepted under this validator's mode.
   @Override
   public final boolean a(int value) {
      boolean valid;
      switch(this.mode) {
      case 0:
         // Mode 0 defers to MapHelpers.nextOrdinalCode and accepts any value for which it returns
         // nonzero.
         if(MapHelpers.nextOrdinalCode(value) != 0) {
            valid = true;
         } else {
            valid = false;
         }
         break;
      case 1:
         // Only 0 through 7 pass here, so RANGE_0_TO_7.a(8) and a(-1) are false.
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            valid = true;
            break;
         default:
            valid = false;
         }
         break;
      // Any mode other than 0 or 1 lands here, so KNOWN_ENUMS accepts only 0, 1 and 2. For
      // example, a(2) is true and a(3) is false.
      default:
         if(value == 0 || value == 1 || value == 2) {
            valid = true;
         } else {
            valid = false;
         }
      }

      return valid;
   }
}
