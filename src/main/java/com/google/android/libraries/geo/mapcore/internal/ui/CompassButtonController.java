/*
 * Setter-only contract for a compass button: callers push its size, navigation mode, needle and
 * north drawable ids, click listener and visibility mode, and the contract says nothing about how
 * they apply.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;
import sizing.ScreenSize;

public abstract interface CompassButtonController
{
  public abstract void setCompassSize(ScreenSize paramScreenSize);
  
  public abstract void setIsNavigationMode(boolean paramBoolean);
  
  public abstract void setNeedleDrawableId(int paramInt);
  
  public abstract void setNorthDrawableId(int paramInt);
  
  public abstract void setOnClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setVisibilityMode(CompassVisibilityMode paramCompassVisibilityMode);
}
