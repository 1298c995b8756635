/*
 * Declares no data fields of its own. Its static block makes and registers the default instance,
 * then builds TYPE from it, binding app.status.Marker's default instance to this class. Its cD
 * matches Vehicle's: case 0 reports the memo byte, and identifiers without a case store 0 or 1
 * there and return null. The listed identifiers give a table with a null object array, a new
 * instance, a NoFieldMessageBuilder, the default instance or the shared parser.
 */
package app.settings.proto;

import app.status.Marker;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;

public final class SettingsMessage extends c0_2 implements l1_2 {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    // Message-typed extension of Marker with field number 525000010
    public static final b0_2 TYPE;
    /**
     * Starts at 2 and is only rewritten, to 0 or 1, by the default branch of cD.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk.put(SettingsMessage.class, instance);
        // TYPE must come after the default instance exists, because N receives that instance
        // twice. Reading Marker.DEFAULT_INSTANCE also initializes app.status.Marker at this point;
        // this is not the app.geo.proto2 Marker.
        TYPE = c0_2.N(Marker.DEFAULT_INSTANCE, instance, instance, null, 525000010, o2_2.MESSAGE);
    }

    @Override
    public final Object cD(final int identifier, final c0_2 instance) {
        switch (identifier - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The table gets null in place of an object array, and this class declares no
                // instance fields besides the memo byte.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsMessage();
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser;
                // PARSER is volatile and re-read under the lock, so racing first calls share one
                // parser.
                if (PARSER == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return PARSER;
            default:
                // As in Vehicle, identifier 2 lands here: a non-null second argument stores 1,
                // null stores 0, and cD then returns null.
                memoizedIsInitialized = instance == null ? (byte) 0 : (byte) 1;
        }
        return null;
    }
}
