/*
 * Defines a small message with three int fields, of which heightCode and densityCode default to 2
 * and width to 0. It answers cD requests with a TrafficRequestBuilder, a u1_2 over three empty
 * strings and a cached parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.TrafficRequestBuilder;

public final class TileSize extends c0_2
        implements l1_2 {
    /**
     * Declared ahead of defaultInstance; either order works for parser, but defaultInstance must
     * stay above the static block.
     */
    private static volatile q1_2 parser;
    public static final TileSize defaultInstance = new TileSize();
    public int densityCode;
    public int heightCode;
    public int width;

    static {
        defaultInstance.C();
        bk.put(TileSize.class, defaultInstance);
    }

    public TileSize() {
        // A new TileSize, including the one cD key 3 returns, starts with heightCode 2 and
        // densityCode 2; width stays 0.
        this.heightCode = 2;
        this.densityCode = 2;
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        q1_2 mp;
        int switchKey = method - 1;
        if (switchKey == 0) {
            return (byte) 1;
        } else if (switchKey == 2) {
            return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
        } else if (switchKey == 3) {
            return new TileSize();
        } else {
            if (switchKey == 4) {
                return new TrafficRequestBuilder(defaultInstance);
            } else {
                if (switchKey == 5) {
                    return defaultInstance;
                }
                if (switchKey == 6) {
                    mp = parser;
                    if (mp == null) {
                        // The inner re-check of parser stops two racing threads from each storing
                        // their own x.
                        synchronized (TileSize.class) {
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
