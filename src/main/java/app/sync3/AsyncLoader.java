/*
 * Combines an executor and a supplier into one supplier at construction. Each fetchAsync call then
 * registers a SwitchingCallback of kind 13, holding this loader and the caller's consumer, to run
 * on the given executor against the future that the combined supplier returns.
 */
package app.sync3;

import map.render.ServiceDispatcher;

import ba.Supplier;
import ba.PreconditionShorthands;

import app.callback2.Supplier2;
import app.view.ViewHelper;
import app.background.task.SwitchingCallback;

import app.runtime.NativeLoader;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import jb.ListeningScheduledExecutor;

public final class AsyncLoader {
    public final Supplier supplier;

    static {
        NativeLoader.forClass("com.google.android.libraries.navigation.internal.hf.d");
    }

    public AsyncLoader(ListeningScheduledExecutor executor, Supplier2 supplier) {
        this.supplier = PreconditionShorthands.a(new ServiceDispatcher(executor, supplier));
    }

    public final void fetchAsync(Executor executor, Consumer callback) {
        ViewHelper.registerListener((h80.a_2) this.supplier.bW(), new SwitchingCallback(13, this, callback), executor);
    }
}
