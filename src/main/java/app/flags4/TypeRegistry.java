package app.flags4;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Listens to a finished flag fetch: a failure is logged, since nothing else waits on it. */
public final class TypeRegistry implements Runnable {
    public final Future future;
    public final int kind;

    public TypeRegistry(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (ExecutionException e) {
            Log.w("TypeRegistry", "Flag fetch failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            Log.w("TypeRegistry", "Flag fetch cancelled", e);
        }
    }
}
