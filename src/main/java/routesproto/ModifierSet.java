/*
 * A message type holding a trip's modifier entries and its modifier types as raw numbers.
 * TYPE_CONVERTER turns a stored number into a ModifierType through ModifierType.forNumber. cD
 * answers method 1 with the byte 1, 3 with a u1_2, 4 with a new ModifierSet, 5 with a w_2, 6 with
 * the default instance, and 7 with a parser built once. The static block creates the default
 * instance, calls C() on it and registers it in c0_2.bk.
 */
package routesproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import modifiers.ModifierType;

/** The route modifiers of a trip: its entries and the modifier types, stored as their numbers. */
public final class ModifierSet extends c0_2 implements l1_2 {
    /** Reads a stored type number as its {@link ModifierType}. */
    public static final EnumNumberConverter TYPE_CONVERTER = ModifierType::forNumber;
    /**
     * This is set in the static block at the end, not at its declaration.
     */
    public static final ModifierSet DEFAULT_INSTANCE;
    /**
     * This is volatile, so the unlocked read in cD sees a parser only after another thread has
     * fully stored it.
     */
    private static volatile q1_2 parser;
    /**
     * Every instance starts with the object held in t1_2.e until the field is reassigned.
     */
    public t0 entries = t1_2.e;
    /**
     * The types are kept as their numbers, not as enum values. Every instance starts with d0_2.e
     * here.
     */
    public k0_2 typeValues = d0_2.e;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtracting one maps method 1 to case 0; method 2 becomes case 1, which is absent.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ModifierSet();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p = parser;
                if (p == null) {
                    // The null check is repeated under the class lock, so only the first caller
                    // creates the x and racing callers all return it.
                    synchronized (ModifierSet.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        // This is reached by method 2 and by any number outside 1 to 7, since the switch has no
        // default. throw null then raises a NullPointerException.
        throw null;
    }

    static {
        // The default instance must exist before C() is called on it and it is put into c0_2.bk.
        DEFAULT_INSTANCE = new ModifierSet();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ModifierSet.class, DEFAULT_INSTANCE);
    }
}
