/*
 * Defines a generated lite message with six int fields whose runtime behaviour is supplied through
 * cD. The runtime passes an operation index and gets back the initialization flag, schema info, a
 * new instance, a builder, the default instance or the shared parser. The static block builds the
 * default instance once and registers it, so cD can hand it out.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.mapstyle.FeatureFilter;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ModelOptions extends c0_2 implements l1_2 {
    public static final ModelOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int majorVersion;
    public int minorVersion;
    public int flags;
    public int sizeX;
    public int sizeY;
    public int level;

    static {
        ModelOptions defaultInstance = new ModelOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // C() is applied to the default instance before it is registered in c0_2.bk under
        // ModelOptions.class.
        defaultInstance.C();
        c0_2.bk.put(ModelOptions.class, defaultInstance);
    }

    // Dispatches the generated-message operations selected by the given index.
    @Override
    public final Object cD(int method, c0_2 instance) {
        // Cases are shifted by one: method 1 returns the byte 1, method 3 the u1_2 schema info and
        // method 7 the parser. Method 2, or any value outside 1 to 7, falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", FeatureFilter.BASIC, ""};
                ModelOptions messageLite = DEFAULT_INSTANCE;
                return new u1_2(messageLite, "", objects);
            case 3:
                return new ModelOptions();
            case 4:
                return new ModelBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read once without the lock, then again under the class
                // lock, so only one x parser is created even when threads race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ModelOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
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
