/*
 * Applies one coded action to a CompassButtonView when run. Codes 0 and 1 only set the view's
 * state, code 2 hides the view and sets state 1, and any other code shows it.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

final class CompassVisibilityTask
  implements Runnable
{
  public final int action;
  private final CompassButtonView compassView;
  
  public CompassVisibilityTask(CompassButtonView paramCompassButtonView, int paramInt)
  {
    this.action = paramInt;
    this.compassView = paramCompassButtonView;
  }
  
  public final void run()
  {
    switch (this.action)
    {
    case 0: 
      this.compassView.state = 1;
      return;
    case 1: 
      this.compassView.state = 4;
      return;
    case 2: 
      // Hide the view (INVISIBLE) and reset the state
      this.compassView.setVisibility(4);
      this.compassView.state = 1;
      return;
    // Includes negative codes, and in that case state is left unchanged.
    default: 
      // Make the view VISIBLE
      this.compassView.setVisibility(0);
      return;
    }
  }
}
