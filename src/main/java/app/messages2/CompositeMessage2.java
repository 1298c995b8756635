/*
 * Holds two ints, an id, a list of items, a fieldMask and four nested messages of different types,
 * and serves every request through cD. It also keeps an initialization byte: the default branch of
 * cD writes it, and case 0 reads it back.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CompositeMessage2 extends c0_2 implements l1_2 {
    public static final CompositeMessage2 DEFAULT_INSTANCE = new CompositeMessage2();
    private static volatile q1_2 PARSER;
    public int intField1;
    public int intField2;
    public t0 items = t1_2.e;
    /**
     * Starts at 2, a value the default branch never writes, so until that branch runs, case 0
     * returns 2 rather than 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * These four references start as null.
     */
    public Segment2 firstMessage;
    public ListHolderMessage secondMessage;
    public Dimensions thirdMessage;
    public FlagMessage fourthMessage;
    /** Presence bits: 2 the first message, 8 the third. */
    public int fieldMask;
    public int id;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(CompositeMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Eight entries, and only the seventh is a class: NamedCountMessage.
                Object[] objects =
                        {"", "", "", "", "", "", NamedCountMessage.class, ""};
                CompositeMessage2 inst = DEFAULT_INSTANCE;
                return new u1_2(inst,
                        "",
                        objects);
            case 3:
                return new CompositeMessage2();
            case 4:
                return new DimensionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 lands here. A null arg stores 0 and any other arg stores 1, then the
                // call returns null; for example, cD(2, null) makes a later cD(1, null) return 0.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
