/*
 * Defines a message type with a MapFieldLite named settings and a Settings field named
 * promptSettings. cD passes u1_2 an objects array holding an empty string and
 * DefaultPairHolder.defaultPair, the shared STRING-to-STRING MapEntryMetadata. Builder requests
 * return an ItemListBuilder, and the parser is created once under the class lock.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SettingsMessage extends c0_2
        implements l1_2 {
    public static final SettingsMessage defaultInstance;
    private static volatile q1_2 parser;

    /**
     * Each new instance starts out referring to MapFieldLite.b rather than to a map of its own.
     */
    private MapFieldLite settings = MapFieldLite.b;
    public Settings promptSettings; // added for IncidentState (its prompt throttling settings; the map above is another field)

    static {
        SettingsMessage message = new SettingsMessage();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(SettingsMessage.class, defaultInstance);
    }

    // Dispatch on the runtime's operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Fixed at 1, because this type keeps no memoized initialization byte.
                return (byte) 1;
            }
            case 2: {
                // Only the settings map gets an entry here, described by defaultPair, which is
                // built once in DefaultPairHolder and shared.
                Object[] objects = new Object[]{"", DefaultPairHolder.defaultPair};
                return new u1_2(
                        defaultInstance,
                        "",
                        objects
                );
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new ItemListBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 localParser = parser;
                // If two threads find parser null at the same time, the re-check under the lock
                // means only the first one stores a new x.
                if (localParser == null) {
                    synchronized (SettingsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new x(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default: {
                throw null;
            }
        }
    }
}
