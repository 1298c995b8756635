/*
 * Enumerates four navigation modes, each carrying a fixed int code from 0 to 3 that both a() and
 * toString return.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum NavigationMode implements g0_2 {
   NAVIGATION_MODE_UNKNOWN(0),
   NAVIGATION_MODE_GUIDED(1),
   NAVIGATION_MODE_FREE(2),
   NAVIGATION_MODE_LITE(3);

   public final int value;

   NavigationMode(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Yields the number, not the constant name: NAVIGATION_MODE_LITE prints as 3.
      return Integer.toString(this.value);
   }
}
