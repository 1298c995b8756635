package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class TileKey extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static TileKey defaultInstance;
    private static volatile q1_2 parser;

    static {
        defaultInstance = new TileKey();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(TileKey.class, defaultInstance);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new u1_2(TileKey.defaultInstance, "\u0000\u0000", null);
            }
            case 3: {
                return new TileKey();
            }
            case 4: {
                return new PreferencesBuilder(TileKey.defaultInstance);
            }
            case 5: {
                return TileKey.defaultInstance;
            }
            case 6: {
                q1_2 result = TileKey.parser;
                if(result == null) {
                    synchronized(TileKey.class) {
                        result = TileKey.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(TileKey.defaultInstance);
                            TileKey.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                throw null;
            }
        }
    }
}
