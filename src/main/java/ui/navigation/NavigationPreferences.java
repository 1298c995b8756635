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
}
