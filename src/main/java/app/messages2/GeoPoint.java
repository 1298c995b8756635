package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** A styled map point: its traffic, step and extension parts, size, placement and flags. */
public final class GeoPoint extends z_2 implements l1_2 {
    public int a;
    /** The request names of a label's point (RequestMessage.name's items), compared by MatchPredicate. */
    public com.google.android.libraries.navigation.internal.protomap.t0 s = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    /** A label render op's colours, text size and render options (labels.LabelOps); null until set. */
    public palette.ColorScheme colorScheme;
    public labels.TextSize textSize;
    public render.RenderOptions renderOptions;
    public int bitField;
    public int bitField0;
    public int bitField0_;
    public int flags;
    public int presence;
    public int presenceBits;
    public int typeCode;
    public int memoizedHashCode;
    public Object attachment;
    public int bearing;
    public int category;
    public messages.ClientInfo clientInfo;
    public TrafficMessage content;
    public TrafficMessage d;
    public TrafficMessage e;
    public TrafficMessage alternateTraffic;
    public TrafficMessage primary;
    public TrafficMessage secondary;
    public TrafficMessage secondaryTraffic;
    public TrafficMessage traffic;
    public TrafficMessage trafficData;
    public TrafficMessage route;
    public int duration;
    public EmptyMessage7 extensions;
    public EmptyMessage7 labelPosition;
    public EmptyMessage7 metadata;
    public EmptyMessage7 settings;
    public EmptyMessage7 status;
    public EmptyMessage7 w;
    public int format;
    public StepMessage g;
    public StepMessage placement;
    public StepMessage step;
    public StepMessage style;
    public int height;
    public int width;
    public int j;
    public int limit;
    public int mode;
    public int n;
    public long o;
    public int p;
    public int priority;
    public int rank;
    public messages.FormattedText text;
    public int type;
    public int zoom;

    private volatile static q1_2 PARSER;
    /**
     * Left unassigned here and set in the static block, which makes the default before the aliases
     * below it are assigned.
     */
    public static final GeoPoint DEFAULT_INSTANCE;
    public static final GeoPoint defaultInstance;
    public static final GeoPoint y;

    /** The value of extension on this point, or its default when unset. */
    public final Object a(final com.google.android.libraries.navigation.internal.protomap.b0_2 extension) {
        // e is called with extension before extension.d is used to look up the stored value
        // through z.j.
        e(extension);
        final Object value = z.j(extension.d);
        // A null lookup returns extension.b as is; a non-null raw value is passed to extension.a,
        // and that result is returned.
        return value == null ? extension.b : extension.a(value);
    }

    public final int computeHashCode() {
        // Returns hashCode() itself, so the two always agree.
        return hashCode();
    }

    public final boolean isMutable() {
        return z();
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // Same code-minus-one layout as the other types here: code 5 gives a GeneralMessageBuilder
        // on the default, code 3 a u1_2 whose array holds only empty strings, and code 2 or
        // unknown codes throw a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new GeoPoint();
            case 4: return new GeneralMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = PARSER;
                        // Double-checked under the class lock so that concurrent first calls store
                        // one x.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new GeoPoint();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(GeoPoint.class, DEFAULT_INSTANCE);
        // defaultInstance and y are assigned after registration, so all three fields name the same
        // already registered object.
        defaultInstance = y = DEFAULT_INSTANCE;
    }

    /** A builder starting from this message's fields. */
    public final com.google.android.libraries.navigation.internal.protomap.w_2 toBuilder() {
        return I(this);
    }

    /** A new builder of this message type, starting empty. */
    public final com.google.android.libraries.navigation.internal.protomap.w_2 newBuilder() {
        return H();
    }
}
