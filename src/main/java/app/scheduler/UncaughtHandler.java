package app.scheduler;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callback2.ValueSource;

/**
 * An uncaught exception handler that calls every handler of a supplied set and then the default
 * handler that was installed before it.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

  /** Supplies the handlers to call on an uncaught exception. */
  public final ValueSource settingsSource;
  public final AtomicBoolean installed = new AtomicBoolean();
  public Thread.UncaughtExceptionHandler previousHandler;

  public UncaughtHandler(ValueSource settingsSource) {
    this.settingsSource = settingsSource;
  }

  /** Installs this as the default handler once, if there are any handlers to call. */
  public void install() {
    // The flag is claimed before the set is checked, so only the first call decides. If the set is
    // empty then, this handler is never installed, even if handlers are added later.
    if (installed.compareAndSet(false, true) && !((Set) settingsSource.a()).isEmpty()) {
      // Saved before being replaced, so it can still be called afterwards.
      previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(this);
    }
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    try {
      // Read on each exception, so the set's current contents are used.
      Set<Thread.UncaughtExceptionHandler> handlers =
          (Set<Thread.UncaughtExceptionHandler>) settingsSource.a();
      for (Thread.UncaughtExceptionHandler handler : handlers) {

        // A RuntimeException from one handler is ignored, so the rest still run.
        try {
          handler.uncaughtException(thread, e);
        } catch (RuntimeException ignored) {
        }
      }
    } finally {
      // In finally, so the previous handler still runs when reading the set or a handler throws.
      Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
      if (previousHandler != null) {
        previousHandler.uncaughtException(thread, e);
      }
    }
  }
}
