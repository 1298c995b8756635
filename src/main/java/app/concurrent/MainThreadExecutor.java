/*
 * Runs each submitted command later on the main thread's looper through one Handler; INSTANCE is
 * the shared executor.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }
}
