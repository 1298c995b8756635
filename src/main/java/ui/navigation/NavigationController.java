/*
 * View model contract that also acts as the speed limit container model, exposing navigation
 * preferences and setters for size, spacing, alpha, style index, visibility and enabled state.
 */
package ui.navigation;

import app.binding.ViewModel;
import viewmodel.SpeedLimitContainerModel;

public interface NavigationController extends ViewModel, SpeedLimitContainerModel {
   NavigationPreferences getPreferences();

   void setAlpha(int value);

   void setEnabled(boolean value);

   void setHeight(int value);

   void setInset(int value);

   void setMargin(int value);

   void setOffset(int value);

   void setPadding(int value);

   void setStyleIndex(int value);

   void setVisible(boolean value);

   void setWidth(int value);
}
