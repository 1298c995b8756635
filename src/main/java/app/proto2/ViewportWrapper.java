/*
 * Wraps a NavigationOptions as an l1_2, answering bo by calling the same method on the wrapped
 * instance.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class ViewportWrapper implements l1_2 {
    public final NavigationOptions delegate;

    public ViewportWrapper(NavigationOptions delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean bo() {
        return delegate.bo();
    }
}
