/*
 * Defines a style record type on z_2 with size, color, text and icon settings, presence bits in
 * bitField0, and a memoized initialization byte. cD hands out a new instance, a SizeBuilder, the
 * default instance, a u1_2 from a 15-string field array, or a parser built once under a class
 * lock. Case 0 returns the memoized byte, and unlisted codes set it to 0 or 1. The constructor
 * supplies non-zero defaults. The static block must stay above the defaultInstance field, because
 * static initializers run in textual order.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class StyleMessage extends z_2 {
    private static volatile q1_2 PARSER;
    public static final StyleMessage DEFAULT_INSTANCE;
    public int lowerSize;
    public float scale;
    public int fillMode;

    public int markerSize;
    public int strokeWidth;
    public int textSize;
    public int strokeColor;
    public int markerType;
    public int opacity;
    private byte memoizedIsInitialized = 2;

    public int tileMode;
    public int alpha;
    public int shader;
    /**
     * Starts as an empty string rather than null, as set in the constructor; icon gets the same
     * start from its field initializer.
     */
    public String label;

    public int lowerType;
    public int textFont;
    /** Presence bits: 1 icon, 8 scaleMode, 0x10 scale, 0x20 width, 0x40 height, 0x2000 color. */
    public int bitField0;
    public String icon = "";
    /**
     * No default is set, so color is 0 on a fresh instance, unlike strokeColor.
     */
    public int color;
    public int scaleMode;
    public int width;
    public int height;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                byte memoized = memoizedIsInitialized;
                return memoized;
            case 3:
                return new StyleMessage();
            case 4:
                SizeBuilder builder = new SizeBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Fifteen entries, all strings, with no class entries.
                Object fieldInfo[] = new Object[15];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                fieldInfo[8] = "";
                fieldInfo[9] = "";
                fieldInfo[10] = "";
                fieldInfo[11] = "";
                fieldInfo[12] = "";
                fieldInfo[13] = "";
                fieldInfo[14] = "";
                String info = "";
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, info, fieldInfo);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null) {
                    Class lockClass = StyleMessage.class;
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
            default: 
                // Example: cD(2, null) stores 0 and returns null, and a following cD(1, null)
                // returns that 0.
                if(other == null) {
                    initialized = 0;
                }

                memoizedIsInitialized = (initialized);
                return null;
            }
    }
    static {
        // This block sets DEFAULT_INSTANCE before the defaultInstance field further down copies
        // it; moving that field above the block would leave it null.
        StyleMessage instance = new StyleMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(StyleMessage.class, DEFAULT_INSTANCE);
    }
    public StyleMessage() {
        label = "";
        // shader starts at -1 and fillMode at 1, so both differ from the zero of the unset int
        // fields.
        shader = -1;
        fillMode = 1;
        // A fresh instance has scale 1.0, not 0.0.
        scale = 1.0F;
        // Opaque black (0xFF000000)
        strokeColor = -16777216;
    }

    /** The default instance under its other name. */
    public static final StyleMessage defaultInstance = DEFAULT_INSTANCE;
}
