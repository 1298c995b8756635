/*
 * Repeating compass refresh. On each run it re-posts itself through the MultiTaskHolder, reads the
 * current ViewConfig from the provider, and posts a CompassUpdateTask so the view applies the
 * bearing and tilt on its own thread.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import java.util.Objects;

import provider.ViewConfigProvider;
import app.dispatch4.MultiTaskHolder;

public final class CompassUpdateRunnable
  implements Runnable
{
  final CompassButtonView compassView;
  private final ViewConfigProvider source;
  private final MultiTaskHolder registry;
  
  public CompassUpdateRunnable(CompassButtonView paramCompassButtonView, ViewConfigProvider paramViewConfigProvider, MultiTaskHolder paramMultiTaskHolder)
  {
    Objects.requireNonNull(paramCompassButtonView);
    this.compassView = paramCompassButtonView;
    this.source = paramViewConfigProvider;
    this.registry = paramMultiTaskHolder;
  }
  
  public final void run()
  {
    // Rescheduling happens before the config is read, so each run queues the next.
    this.registry.postRunnable(this);
    // Apply the latest config on the view's thread
    this.compassView.post(new CompassUpdateTask(this, this.source.getViewConfig()));
  }
}
