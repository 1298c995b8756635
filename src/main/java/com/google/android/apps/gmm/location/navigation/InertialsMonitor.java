/*
 * Wraps a native inertial monitor, checking the calling thread before querying or stopping it.
 * Stopping a monitor that is already stopped only logs a debug-fatal message. Finalization logs
 * the same kind of message and then stops any monitor that is still running.
 */
package com.google.android.apps.gmm.location.navigation;

import integrator.LatchTask;

import binder.support.ParcelUtils;

import loading.NativeLoader;

import app.logging.DebugFatalLevel;

public final class InertialsMonitor {
   public static final NativeLoader logger = NativeLoader.forClassName("com.google.android.apps.gmm.location.navigation.w");
   public final LatchTask jni = new InertialsMonitorJniCpp();

   public final boolean isRunning() {
      threading.ThreadAssertions.instance.verify(true);
      return ((InertialsMonitorJniCpp)this.jni).isRunning();
   }

   /**
    * Stop is expected only while the monitor runs, so a redundant call is reported instead of
    * being forwarded.
    */
   public final void stop() {
      threading.ThreadAssertions.instance.verify(true);
      InertialsMonitorJniCpp monitor = (InertialsMonitorJniCpp)this.jni;
      if(!monitor.isRunning()) {
         ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "InertialsMonitorJni called onStop() when stopped", '\u0132', logger);
      } else {
         monitor.stop();
      }
   }

   @Override
   public final void finalize() {
      if(((InertialsMonitorJniCpp)this.jni).isRunning()) {
         ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "InertialsMonitorJni not stopped properly", '\u012b', logger);
         this.stop();
      }
   }
}
