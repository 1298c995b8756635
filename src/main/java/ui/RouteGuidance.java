/*
 * Defines RouteGuidance, a message class with a name, a SizeInfo source_, GuidanceSection,
 * GuidanceDetail, GuidanceOptions and GuidanceState fields, three booleans, several ints and a
 * kinds_ field. cD builds a seventeen-entry field table with two verifiers. In case 4, cD wraps
 * DEFAULT_INSTANCE in a RouteGuidanceBuilder rather than a ViewBuilder. The default instance is
 * put into bk when the class loads.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class RouteGuidance extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    private static volatile q1_2 parser;
    public static final RouteGuidance DEFAULT_INSTANCE = new RouteGuidance();
    private byte memoizedIsInitialized = 2;
    public String name_ = "";
    public int offset_;
    public SizeInfo source_;
    public int mode_;
    public int style_;
    /**
     * These four fields and source_ start null in every instance, including DEFAULT_INSTANCE.
     */
    public GuidanceSection section_;
    public GuidanceDetail detail_;
    public GuidanceOptions options_;
    public GuidanceState state_;
    public boolean visible_;
    public boolean enabled_;
    public boolean locked_;
    public int priority_;
    /**
     * Defaults to -1 rather than 0, so a fresh instance can be told apart from one whose index_
     * was set to 0.
     */
    public int index_ = -1;
    public com.google.android.libraries.navigation.internal.protomap.k0_2 kinds_ = com.google.android.libraries.navigation.internal.protomap.d0_2.e;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(RouteGuidance.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by i.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // guidanceVerifier sits at index 12 and guidanceKindsVerifier last, at index 16;
                // the other entries are empty strings.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", EnumVerifiers.guidanceVerifier, "", "", "", EnumVerifiers.guidanceKindsVerifier};
                RouteGuidance routeGuidance = DEFAULT_INSTANCE;
                return new u1_2(routeGuidance, "", objArr);
            case 3:
                return new RouteGuidance();
            case 4:
                // The builder always starts from the shared default, whichever instance cD is
                // called on.
                return new RouteGuidanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (RouteGuidance.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
