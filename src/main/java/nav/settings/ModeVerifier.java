/*
 * Tests an int against a small accepted set picked by mode; NavigationSettings and RouteOptions
 * place the two shared instances in the object arrays their cD methods build.
 */
package nav.settings;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class ModeVerifier implements i0_2 {
   public static final ModeVerifier LIMIT_TWO = new ModeVerifier(0);
   public static final ModeVerifier LIMIT_THREE = new ModeVerifier(1);
   public final int mode;

   public ModeVerifier(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean a(int value) {
      boolean valid;
      switch(this.mode) {
      case 0:
         if (value != 0 && value != 1) {
            valid = false;
         } else {
            valid = true;
         }
         break;
      // Every mode other than 0 lands here, so LIMIT_THREE accepts 2 while LIMIT_TWO does not;
      // e.g. a(2) is false for LIMIT_TWO and true for LIMIT_THREE, and negative values are
      // rejected by both.
      default:
         if (value != 0 && value != 1 && value != 2) {
            valid = false;
         } else {
            valid = true;
         }
      }

      return valid;
   }
}
