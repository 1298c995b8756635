package app.dispatch;

import app.background.task.MultiTaskCallable;
import app.loader.LoaderConfig;

/**
 * Runs one piece of background work chosen by kind. Kind 19: after the Flutter library is loaded,
 * the loader's init task prefetches the default font manager off its own thread.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 19) {
            LoaderConfig config = (LoaderConfig) ((MultiTaskCallable) owner).getSecond();
            config.flutterJNI.prefetchDefaultFontManager();
        }
    }
}
