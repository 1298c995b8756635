/*
 * Snapshot of navigation preferences taken at construction: whether a value is present, three
 * option flags, whether the mode is special, and a text size picked from flags C and B. As a
 * Bindable, it returns an AnimatedPreDrawListener built from itself and a label state.
 */
package ui.navigation;

import android.view.View;

import app.binding.AnimatedPreDrawListener;
import app.binding.Bindable;
import app.binding.LabelState;
import app.binding.ProtoParseException;

import app.map.status.ValueReadout;

import app.ui.resource.DimensionSpec;

public final class NavigationSettings implements Bindable, ProtoParseException {
   public static final DimensionSpec ALT_CODE;
   public static final DimensionSpec BASE_CODE;
   public static final DimensionSpec BOTH_OPTION_A;
   public static final DimensionSpec DEFAULT_OPTION;
   public static final DimensionSpec OPTION_A;
   public static final DimensionSpec OPTION_B;
   public boolean isSpecialMode;
   public final boolean hasRoute;
   public final int mode;
   public final boolean optionA;
   public final boolean optionB;
   public final boolean optionC;
   public final DimensionSpec style;

   static {
      // The sizes are fixed when the class loads: 55 in dip and in sp, plus sp 98, 100, 103 and
      // 107 for the flag combinations chosen in the constructor.
      BASE_CODE = DimensionSpec.ofDipRaw(55);
      ALT_CODE = DimensionSpec.ofSpRaw(55);
      OPTION_B = DimensionSpec.ofSpRaw(98);
      BOTH_OPTION_A = DimensionSpec.ofSpRaw(107);
      DEFAULT_OPTION = DimensionSpec.ofSpRaw(100);
      OPTION_A = DimensionSpec.ofSpRaw(103);
   }

   public NavigationSettings(int mode, NavigationPreferences preferences) {
      this.mode = mode;
      boolean routeKnown;
      // A readout formatted exactly as "--" means no value, so hasRoute is false only for that
      // string.
      if (!((ValueReadout)preferences.getSettings()).formatValue().equals("--")) {
         routeKnown = true;
      } else {
         routeKnown = false;
      }

      this.hasRoute = routeKnown;
      // The Boolean getters are unboxed here, so a null from preferences throws
      // NullPointerException.
      this.optionA = preferences.isAvoidTolls();
      this.optionB = preferences.isAvoidHighways();
      this.optionC = preferences.isAvoidFerries();
      boolean special;
      // Only mode 4 counts as special; isSpecialMode is the one non-final field, so it can change
      // after construction.
      if (mode == 4) {
         special = true;
      } else {
         special = false;
      }

      this.isSpecialMode = special;
      DimensionSpec styleSpec;
      // Worked choices: flags C and B together give 107, C alone 103, B alone 98, and neither
      // gives 100.
      if (preferences.isFlagC()) {
         if (preferences.isFlagB()) {
            styleSpec = BOTH_OPTION_A;
         } else {
            styleSpec = OPTION_A;
         }
      } else if (preferences.isFlagB()) {
         styleSpec = OPTION_B;
      } else {
         styleSpec = DEFAULT_OPTION;
      }

      this.style = styleSpec;
   }

   /** Runs the speed sign animation of this state at the pre-draws of the view of state. */
   @Override
   public View.OnAttachStateChangeListener attachTo(LabelState state) {
      return new AnimatedPreDrawListener(this, state);
   }
}
