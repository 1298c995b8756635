package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import app.clearcut.DispatchHolder;

import app.update.ScheduledCallback;

/**
 * The target field of parameters must hold a ScheduledCallback, or run() throws
 * ClassCastException.
 */
final class ClientParametersTask implements Runnable {
   private final DispatchHolder parameters;

   public ClientParametersTask(DispatchHolder parameters) {
      this.parameters = parameters;
   }

   @Override
   public final void run() {
      ((ScheduledCallback)this.parameters.target).run();
   }
}
