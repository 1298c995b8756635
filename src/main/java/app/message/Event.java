/*
 * Defines the logged Event message: an int saying which payload is set, and that payload. The
 * static block builds the shared default instance and stores it in c0_2.bk under Event.class. cD
 * is the single dispatch point: by method number it returns a marker byte, a u1_2 over the default
 * instance, a fresh Event, a w_2 builder, the default instance, or a parser created once.
 */
package app.message;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A logged event: one payload chosen by its number. */
public class Event extends c0_2 implements l1_2 {
    /** The number of the payload that is set (0 for none). */
    public int type;
    /** The payload of that number. */
    public Object data;
    /**
     * Volatile, so a parser published by one thread is seen fully constructed by others in the
     * double-checked lookup in cD.
     */
    private static volatile q1_2 PARSER;
    public static final Event DEFAULT_INSTANCE;

    @Override
    public Object cD(int method, c0_2 message) {
        // Numbers are shifted down by one, so case 0 answers method 1; method 2, and anything
        // below 1 or above 7, reaches default and throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Event();
            case 4: return new com.google.android.libraries.navigation.internal.protomap.w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once without the lock so the usual path takes no
                // lock; the second read inside the lock keeps two racing threads from each
                // creating a parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is final and assigned only here, during class initialisation, before cD
        // can hand it out.
        Event message = new Event();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(Event.class, message);
    }
}
