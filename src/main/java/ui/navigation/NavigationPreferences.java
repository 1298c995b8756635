package ui.navigation;

import app.binding.ViewModel;

import impressions.ImpressionState;

import navigation.speed2.AttachStateListener;

/**
 * Getters return boxed values. NavigationSettings unboxes the avoid and flag getters, so those
 * must not return null there.
 */
public interface NavigationPreferences extends ViewModel {
   Boolean isAvoidFerries();

   Boolean isAvoidHighways();

   Boolean isAvoidTolls();

   AttachStateListener getRouteBadge();

   ImpressionState getPrimaryImpression();

   ImpressionState getSecondaryImpression();

   Integer getIndexA();

   Integer getIndexB();

   Integer getIndexC();

   Integer getIndexD();

   Integer getIndexE();

   Integer getIndexF();

   Integer getIndexG();

   Integer getIndexH();

   Integer getIndexI();

   Integer getIndexJ();

   Integer getIndexK();

   String getLabel();

   NavigationSettings getRouteStyle();

   /**
    * Cast to ValueReadout by NavigationSettings, which compares its formatted value with "--".
    */
   NavigationTag getSettings();

   Boolean isEnabled();

   Boolean isFlagA();

   Boolean isFlagB();

   Boolean isFlagC();

   Boolean isFlagD();

   Boolean isFlagE();

   Boolean isShowTraffic();

   void reset();

   // The names the speed limit bindings read the same state under: the speed limit is shown
   // while isAvoidTolls, the speedometer while isAvoidHighways; flags D and E are the minor and
   // major speeding alerts; the primary and secondary impressions belong to the speedometer and
   // the speed limit; the sign is bound to the settings (the limit shown).
   default Boolean isSpeedometerEnabled() {
      return isAvoidHighways();
   }

   default NavigationTag shouldShowSpeedLimit() {
      return getSettings();
   }

   default Boolean isSpeedLimitClickable() {
      return isAvoidTolls();
   }

   default Boolean isFocusable() {
      return isFlagA();
   }

   /** Read as the speed limit widget's visibility: it shows while the speed limit or the speedometer does. */
   default Boolean isHidden() {
      return isFlagA();
   }

   default Boolean isAccessibilityHidden() {
      return !isFlagA();
   }

   default Boolean useDynamicBackground() {
      return isFlagD();
   }

   default Boolean useAlternateDynamicBackground() {
      return isFlagE();
   }

   default AttachStateListener getAttachStateListener() {
      return getRouteBadge();
   }

   default ImpressionState getSpeedometerUe3Params() {
      return getPrimaryImpression();
   }

   default ImpressionState getSpeedLimitUe3Params() {
      return getSecondaryImpression();
   }

   default Integer getUnitText() {
      return getIndexI();
   }

   default NavigationSettings getPreDrawCallback() {
      return getRouteStyle();
   }

   /** The speed limit was tapped: the speedometer setting is toggled. */
   default void onClick() {
      reset();
   }
}
