/*
 * Enumerates four log mechanisms, each carrying a fixed integer from 0 to 3 that both a() and
 * toString() return, so printing a constant yields its number rather than its name.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum LogMechanism implements g0_2 {
    UNKNOWN_NAVIGATION_SDK_LOG_MECHANISM(0),
    UE3_ONLY(1),
    CLEARCUT_ONLY(2),
    UE3_AND_CLEARCUT(3);

    public final int number;

    LogMechanism(int number) {
        this.number = number;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.g0_2
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
