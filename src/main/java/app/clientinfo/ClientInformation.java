/*
 * A message of what the client reports about itself: a map config, a language tag, a list of
 * registered ids, an account name and a bit field. cD answers the message runtime's numbered
 * requests after shifting the number down by one. For example, 5 yields a ClientInformationBuilder
 * over the default instance and 7 yields the shared parser.
 */
package app.clientinfo;

import app.messages4.MapConfig;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** What the client tells about itself: map config, language, experiment ids and account. */
public final class ClientInformation extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ClientInformation DEFAULT_INSTANCE = new ClientInformation();

    /**
     * Holds presence bits for the fields; no code here reads or sets it.
     */
    public int bitField0;
    public MapConfig mapConfig;
    public String languageTag = "";
    /**
     * Starts as the shared empty list d0_2.e, not a new list for each instance.
     */
    public k0_2 registeredIds = d0_2.e;
    public String accountName = "";

    static {
        // The field initializer above runs before this block, so DEFAULT_INSTANCE is already set
        // when C() is called on it and it is registered in bk.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ClientInformation.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array passes MapConfig.class in its third slot and empty strings in
                // the others.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", MapConfig.class, "", "", ""});
            case 3:
                return new ClientInformation();
            case 4:
                return new ClientInformationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field makes every caller share one
                // parser, even when the first calls race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInformation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any other request number, such as 2 (case 1), throws a NullPointerException.
                throw null;
        }
    }
}
