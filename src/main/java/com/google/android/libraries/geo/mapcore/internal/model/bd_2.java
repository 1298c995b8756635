/*
 * Holds the tile a label belongs to as a message. The static block creates the shared default
 * instance and registers it under this class in c0_2.bk. cD answers numbered requests with a flag
 * byte, message info, a new instance, a LabelTileInfoBuilder, the default, or a lazily made
 * parser.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The tile a label belongs to: x (b), y (c), zoom (d), tile type (e) and index (f). Bits 1, 2, 4,
 * 8 and 0x10 of a mark them set.
 */
public final class bd_2 extends c0_2 implements l1_2 {
    public static final bd_2 g;
    private static volatile q1_2 PARSER;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        bd_2 defaultInstance = new bd_2();
        g = defaultInstance;
        defaultInstance.C();
        // Registered under its class so lookups by class find this default instance.
        c0_2.bk.put(bd_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 instance) {
        // Shifted by one: method 1 gives byte 1, 3 the info, 4 a new bd_2, 5 a builder, 6 g, and 7
        // the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(g, "", new Object[] {});
            case 3:
                return new bd_2();
            case 4:
                return new LabelTileInfoBuilder(g);
            case 5:
                return g;
            case 6:
                // PARSER is volatile and re-read under the lock, so two racing threads still end
                // up with one parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (bd_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(g);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
