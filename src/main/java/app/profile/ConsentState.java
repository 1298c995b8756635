/*
 * Enum of consent states, each carrying a wire number; a() returns it and toString prints it in
 * decimal, e.g. ALLOWLIST_TOS prints "2".
 */
package app.profile;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues;

public enum ConsentState implements g0_2 {
    UNKNOWN(0),
    CONTRACT_HAPPY_MEAL(1),
    ALLOWLIST_TOS(2),
    UNRECOGNIZED(-1);

    public final int number;

    private ConsentState(int i) {
        this.number = i;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.g0_2
    public final int a() {
        // UNRECOGNIZED never yields its -1 here: the method throws after calling
        // UnrecognizedEnumValues.a().
        if (this == UNRECOGNIZED) {
            UnrecognizedEnumValues.a();
            throw null;
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
