/*
 * Holds one ViewConfig captured by CompassUpdateRunnable and, when the view runs it, passes that
 * config's bearing and tilt to CompassButtonView.updateCompass.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import config.ViewConfig;

final class CompassUpdateTask
  implements Runnable
{
  private final CompassUpdateRunnable owner;
  private final ViewConfig update;
  
  public CompassUpdateTask(CompassUpdateRunnable paramCompassUpdateRunnable, ViewConfig paramViewConfig)
  {
    this.owner = paramCompassUpdateRunnable;
    this.update = paramViewConfig;
  }
  
  public final void run()
  {
    this.owner.compassView.updateCompass(this.update.bearing, this.update.tilt);
  }
}
