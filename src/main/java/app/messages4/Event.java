/*
 * Defines a message holding a SettingsMessage, a map field and a bitField0 word. Unlike the
 * field-free types, its cD keeps a memoized initialization byte: case 0 reads it, and case 1 or
 * any unmatched case writes it. The static block builds and registers the shared default.
 * DEFAULT_INSTANCE is declared after that block, so textual static order gives it the same object,
 * where placed above it would be null.
 */
package app.messages4;

import app.options.SettingsMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Event extends c0_2
        implements l1_2 {

    public static final Event defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0;
    private SettingsMessage event;
    private MapFieldLite attributes;
    /**
     * 2 means not yet computed; cD stores 0 or 1 here, and case 0 returns whatever the field
     * currently holds.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Event event = new Event();
        defaultInstance = event;
        event.C();
        c0_2.bk.put(Event.class, event);
    }

    public Event() {
        Object[] objectArray = t1_2.d;
        // Every new instance starts with attributes pointing at the static MapFieldLite.b, the
        // same object for all of them.
        this.attributes = MapFieldLite.b;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Event flatBufferLite;
        String obj;
        q1_2 messageParser;

        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;

            case 1:
            default:
                // A null argument stores 0 and any other stores 1. For example, cD(2, null)
                // followed by cD(1, null) returns 0, not the initial 2. Unknown codes return null
                // here instead of throwing.
                memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                // Four entries, the last being MapEntryDefaults.defaultEntry, the only entry that
                // is not a string.
                objectArray = new Object[]{"", "", "", MapEntryDefaults.defaultEntry};

                flatBufferLite = defaultInstance;
                obj = "";
                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Message instance
                return new Event();

            case 4:
                // Get a model builder
                return new NoFieldsMessageDWrapper(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Event.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /** Another name of defaultInstance. */
    public static final Event DEFAULT_INSTANCE = defaultInstance;
}
