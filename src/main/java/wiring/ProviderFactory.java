/*
 * A Supplier2 with two shared instances, caseIds 0 and 1. Its get() returns Absent.INSTANCE for
 * both, and for any other caseId.
 */
package wiring;

import app.supplier.Supplier2;
import app.value.Absent;

public final class ProviderFactory
implements Supplier2 {
    public static final ProviderFactory defaultProvider = new ProviderFactory(0);
    public static final ProviderFactory alternateProvider = new ProviderFactory(1);
    public final int caseId;

    public ProviderFactory(int n) {
        this.caseId = n;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            default: {
                return Absent.INSTANCE;
            }
            // Case 0 falls through to the return after the switch.
            case 0: 
        }
        return Absent.INSTANCE;
    }
}
