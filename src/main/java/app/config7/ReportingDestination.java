/*
 * Five reporting destinations, each with a fixed integer that a() returns.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum ReportingDestination implements g0_2 {
    GMM_SERVER_ONLY(0),
    CLEARCUT_SERVICE_ONLY(1),
    DUAL_WRITE(2),
    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(3),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(4);
    
    public final int value;

    private ReportingDestination(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Returns the number as text, so DUAL_WRITE prints "2"; the values here, 0 to 4, are exactly
     * those DESTINATION_CHECKER accepts.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
