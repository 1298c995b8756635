/*
 * Holds one ZwiebackUpdater in a final field that the constructor sets once.
 */
package providers;

import app.sync.ZwiebackUpdater;

public final class WrappedValue {
    public final ZwiebackUpdater delegate;

    public WrappedValue(ZwiebackUpdater delegate) {
        this.delegate = delegate;
    }
}
