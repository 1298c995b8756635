/*
 * Wraps a list in a Function0 whose invoke returns that same list reference for every variant,
 * since cases 0, 1 and default share one return.
 */
package app.descriptors;

import functions.Function0;
import java.util.ArrayList;

public final class ConstantListSupplier implements Function0 {
    public ConstantListSupplier(ArrayList list, int i) {

        this.variant = i;
        this.list = list;
    }

    public final int variant;
    public final ArrayList list;

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            default:
            case 1:
                return this.list;
        }
    }
}
