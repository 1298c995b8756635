/*
 * Holds what a timeout needs: a scheduled executor, settings, a thread-safe queue of pending tasks
 * and the current scheduled timeout.
 */
package app.impression;

import ga.NativeLoader;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;

import jb.ScheduledExecutor;

import app.callback2.Settings;

public final class TimeoutScheduler {
   public static final NativeLoader LOG = NativeLoader.forName("com.google.android.libraries.navigation.internal.md.n");
   public final ScheduledExecutor scope;
   public final Settings options;
   /**
    * ConcurrentLinkedQueue lets several threads add and poll without locking.
    */
   public final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
   /**
    * volatile, so a future stored by one thread is seen by others without locking.
    */
   public volatile ScheduledFuture timeoutTask;

   public TimeoutScheduler(ScheduledExecutor scope, Settings options) {
      this.scope = scope;
      this.options = options;
   }
}
