/*
 * StyleConfig bundles nested messages (StyleSet, StyleOptions, VisibilityMessage, VisibilityFlag,
 * StyleMetadata, Marker), several integers and several lists. The lists start as the shared t1_2.e
 * value. ensureEntriesMutable and ensureStepsIsMutable swap them for ListMutator copies when their
 * a flag is false. cD answers request codes with the schema, a new instance, a RouteBuilder, the
 * DEFAULT_INSTANCE made at class load, or a parser built once, and it records an initialized byte.
 */
package app.mapstyle;

import app.lists.ListMutator;
import app.status.Marker;
import app.styling.StyleMetadata;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class StyleConfig extends z_2 {
    public static final StyleConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;
    /**
     * Starts at 2, a value cD's default branch never writes, since that branch sets only 0 or 1.
     * The field is private and written only there, so 2 means that branch has not run on this
     * instance.
     */
    private byte initialized = 2;
    public Marker extras;
    public int flags;
    public StyleSet styleSet;
    public StyleOptions options;
    public VisibilityMessage theme;
    public int version;
    public VisibilityFlag visibility;
    /**
     * This field must stay above entries. Field initializers run in source order, so entries
     * copies it only after it holds t1_2.e; if the two were swapped, entries would start as null.
     */
    public t0 emptyList = (t1_2.e);
    public t0 entries = this.emptyList;
    public k0_2 texts;
    public t0 steps = t1_2.e;
    /** The request's layers ({@link Entry}), in order. */
    public t0 layers = t1_2.e;
    public StyleMetadata metadata;
    public int bitField0;

    public StyleConfig() {
        // Reads the shared default; the value itself is not used.
        LiteralByteString defaultValue = z2_2.b;
        // Runs after all field initializers, so texts always holds d0_2.e when the constructor
        // returns.
        texts = d0_2.e;
    }

    /**
     * Uses the same request codes as the other classes in this package, with two differences. Code
     * 1 returns the stored initialized byte instead of a constant. Any unlisted code, such as 2,
     * sets initialized to 0 when obj is null and to 1 otherwise, then returns null.
     */
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "" , new Object[]{"", "", EntryMessage.class, "", Step.class, "", "", FeatureFilter.NONE, "", "", "", "", ""});
            case 3:
                return new StyleConfig();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.initialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Replaces entries with ListMutator.mutableCopy(entries) only when its a flag is false;
     * otherwise the current list stays. entries must be an f2_2, or the cast throws
     * ClassCastException.
     */
    public final void ensureEntriesMutable() {
        if (!((f2_2) this.entries).a) {
            this.entries = ListMutator.mutableCopy(this.entries);
        }
    }

    /**
     * Does the same check and copy as ensureEntriesMutable, but on steps only, so calling it
     * leaves entries untouched.
     */
    public final void ensureStepsIsMutable() {
        if (!((f2_2) this.steps).a) {
            this.steps = ListMutator.mutableCopy(this.steps);
        }
    }

    static {
        // Runs once at class load, even though it sits after the methods. It builds
        // DEFAULT_INSTANCE, calls C() on it and enters it in c0_2.bk under StyleConfig.class.
        StyleConfig styleConfig = new StyleConfig();
        DEFAULT_INSTANCE = styleConfig;
        styleConfig.C();
        c0_2.bk.put(StyleConfig.class, styleConfig);
    }
}
