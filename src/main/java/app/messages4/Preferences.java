/*
 * Defines a message with four booleans, a bitField0 word and a k0_2 entries field. The constructor
 * points entries at d0_2.e, so the shared default instance made in the static block starts with it
 * too. cD answers request cases like the field-free types, except that case 2 passes a six-entry
 * table to u1_2.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Preferences extends c0_2
        implements l1_2 {

    public static final Preferences defaultInstance;
    private static volatile q1_2 parser;
    public boolean enabled;
    public boolean visible;
    public boolean autoRefresh;
    public boolean compact;
    private int bitField0;
    /**
     * Starts as d0_2.e in every new instance, the same object each time.
     */
    public k0_2 entries;

    static {
        Preferences preferences = new Preferences();
        defaultInstance = preferences;
        preferences.C();
        c0_2.bk.put(Preferences.class, preferences);
    }

    public Preferences() {
        k0_2 floatList = d0_2.e;

        this.entries = floatList;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Preferences flatBufferLite;
        String obj;
        q1_2 messageParser;
        byte b = 1;
        // Cases are code minus one: methodToInvoke 3 builds the table below and methodToInvoke 7
        // returns the cached x.
        switch (methodToInvoke - 1) {
            case 0:
                return b;

            case 1:
            default:
                // Code 2 and unmatched codes throw, since throw null raises a
                // NullPointerException.
                throw null;

            case 2:
                objectArray = new Object[]{"", "", "", "", "", ""};

                flatBufferLite = defaultInstance;
                obj = "";
                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Message instance
                return new Preferences();

            case 4:
                // Get a model builder
                return new DefaultFactory(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // Double-checked locking on Preferences.class; the recheck inside the lock keeps a
                // second thread from replacing an x that is already stored.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Preferences.class) {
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
}
