/*
 * Defaults implementation whose run forwards to execute on the wrapped tasks TypeRegistry.
 */
package app.di;

import app.di.contract.Defaults;
import app.tasks.TypeRegistry;

public final class ShutdownAction implements Defaults {
    public final TypeRegistry delegate;

    public ShutdownAction(TypeRegistry delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.execute();
    }
}
