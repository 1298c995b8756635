/*
 * Function0 whose invoke always returns null; ArrivalManager's constructor wraps it in a
 * SynchronizedLazy.
 */
package arrival;

import bb0.Function0;

public final class NullSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return null;
    }
}
