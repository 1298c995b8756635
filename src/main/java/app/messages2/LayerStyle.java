/*
 * Defines a large style record type on z_2. It holds many int and flag fields, a LongList palette,
 * a k0_2 dash pattern, a z2_2 transform, nested LayerOptions and EmptyMessage7 parts, and polyline
 * fields. cD hands out a new instance, a ColorBuilder, the default instance, a 20-entry field
 * description, or a parser made once under a class lock. It also keeps a memoized initialization
 * byte that starts at 2 and is set to 0 or 1 by unlisted codes. The constructor sets the non-zero
 * and shared starting values that every fresh instance begins from.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class LayerStyle extends z_2 {
    private static volatile q1_2 PARSER;
    public static final LayerStyle DEFAULT_INSTANCE;
    public int anchorX;
    public int anchorY;
    public int opacityLevel;
    public int maxZoom;
    public int minZoom;
    public int renderOrder;
    public boolean visible;
    /**
     * Starts as LongArrayList.e, set in the constructor.
     */
    public LongList palette;

    public k0_2 dashPattern;
    public z2_2 transform;
    public int borderColor;
    /** Presence bit 0x800 in anchorX. */
    public int borderWidth;
    /**
     * No default is set, so options, detail and points stay null on a fresh instance until
     * assigned.
     */
    public LayerOptions options;
    public int cacheIndex;
    public int lineCap;
    /**
     * Its initializer runs before the constructor body, so every instance begins at 2.
     */
    private byte memoizedIsInitialized = 2;
    public long seed;

    public int lineJoin;
    public EmptyMessage7 detail;
    /** Presence bits of the polyline fields below, one per field. */
    public int bitField0;
    /** The encoded points of the polyline. */
    public com.google.android.libraries.navigation.internal.protomap.LiteralByteString points;
    public int pointCount;
    public int pointFormat;
    public int startIndex;
    public int drawMode;
    public int styleIndex;
    public int zIndex;
    public int lineIndex;
    /** The draw priority of a line feature (av_2 flips its sign bit into the sort key). */
    public int priority;
    /** The stroke flags of a line feature, kept by av_2. */
    public int strokeFlags;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                byte memoized = memoizedIsInitialized;
                // Returns 2 until the default branch has run once, then the 0 or 1 it stored last.
                return memoized;
            case 3:
                return new LayerStyle();
            case 4:
                ColorBuilder builder = new ColorBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Slots 7 and 10 hold VariantVerifier.variant14 and slot 17 holds
                // VariantVerifier.variant7; every other slot of the 20 is a string.
                Object fieldInfo[] = new Object[20];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                fieldInfo[7] = VariantVerifier.variant14;
                fieldInfo[8] = "";
                fieldInfo[9] = "";
                fieldInfo[10] = VariantVerifier.variant14;
                fieldInfo[11] = "";
                fieldInfo[12] = "";
                fieldInfo[13] = "";
                fieldInfo[14] = "";
                fieldInfo[15] = "";
                fieldInfo[16] = "";
                fieldInfo[17] = VariantVerifier.variant7;
                fieldInfo[18] = "";
                fieldInfo[19] = "";
                String info = "";
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, info, fieldInfo);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null) {
                    Class lockClass = LayerStyle.class;
                    synchronized(lockClass) {
                        q1_2 currentParser = PARSER;
                        if(currentParser == null) {
                            x newParser = new x(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }

                        lockedParser = PARSER;
                    }
                    return lockedParser;
                }

                return parser;
            // Reached by method 2 and any other code not listed; it stores 0 when other is null
            // and 1 otherwise, which case 0 then returns.
            default: 
                if(other == null) {
                    initialized = 0;
                }

                memoizedIsInitialized = (initialized);
                return null;
            }
    }
    static {
        LayerStyle instance = new LayerStyle();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(LayerStyle.class, DEFAULT_INSTANCE);
    }
    public LayerStyle() {
        // The reference defaults for transform, palette and dashPattern come from shared objects,
        // so all fresh instances hold the same references until a field is replaced.
        z2_2 emptyTransform = z2_2.b;
        transform = emptyTransform;
        Object[] emptyArray = t1_2.d;
        LongList emptyPalette = LongArrayList.e;
        palette = emptyPalette;
        k0_2 emptyDashPattern = d0_2.e;
        dashPattern = emptyDashPattern;
        // lineCap and lineJoin start at 1, and cacheIndex and seed at -1, so on these fields a 0
        // value comes from an assignment rather than the default.
        lineCap = 1;
        lineJoin = 1;
        cacheIndex = -1;
        seed = -1;
    }
}
