/*
 * Holds render fields, two of them message references (palette, style), with textSize and
 * lineWidth given non-zero defaults. It answers cD requests with the byte 1, a u1_2 over ten empty
 * strings, a new instance, a DefaultFactory, the default instance or a cached parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileRenderConfig extends c0_2
        implements l1_2 {
    public static final TileRenderConfig defaultInstance = new TileRenderConfig();
    private static volatile q1_2 parser;
    public Geometry palette;
    public boolean antialias;
    public int flags;
    public int lineWidth;
    public boolean showLabels;
    public boolean showRoads;
    public int textSize;
    public ToggleSettings style;
    public boolean transparent;
    public int zoomLevel;
    /** Set-field bits; 0x2000 marks zoomLevel as set (added for EventDispatcher). */
    public int bitField0_;
    /** Whether the compass accuracy is estimated by the orientation tracker instead of taken from the sensor. */
    public boolean estimateAccuracy;

    static {
        // Runs after the defaultInstance initializer, so C() acts on a built instance before it is
        // stored in bk.
        defaultInstance.C();
        bk.put(TileRenderConfig.class, defaultInstance);
    }

    public TileRenderConfig() {
        // Only these two ints get non-zero defaults; palette and style start null, bitField0_ and
        // zoomLevel start at 0, and every boolean starts false.
        this.textSize = 12;
        this.lineWidth = 15;
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        q1_2 mp;
        // Example: cD(6, x) gives key 5 and the shared default instance; key 1, which no branch
        // takes, throws via throw null.
        int switchKey = method - 1;
        if (switchKey == 0) {
            return (byte) 1;
        } else if (switchKey == 2) {
            return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        } else if (switchKey == 3) {
            return new TileRenderConfig();
        } else {
            if (switchKey == 4) {
                return new DefaultFactory(defaultInstance);
            } else {
                if (switchKey == 5) {
                    return defaultInstance;
                }
                if (switchKey == 6) {
                    mp = parser;
                    if (mp == null) {
                        // Parser creation is locked on the class so that a single x is published
                        // through the volatile field.
                        synchronized (TileRenderConfig.class) {
                            mp = parser;
                            if (mp == null) {
                                mp = new x(defaultInstance);
                                parser = mp;
                            }
                        }
                    }
                    return mp;
                }
                throw null;
            }
        }
    }
}
