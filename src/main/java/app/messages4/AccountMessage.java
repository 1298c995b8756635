/*
 * Defines a message type with one shared default instance, set up while the class initializes, and
 * a cD method that answers numbered requests. Depending on the number, cD returns the initialized
 * flag, a u1_2 built over the default that lists RouteOptions among its entries, a fresh instance,
 * a ListAppendBuilder, the default itself, or a cached x. The lazily filled PARSER field and the
 * per-instance initialized byte are the only state cD writes.
 */
package app.messages4;

import app.map.variant.RouteOptions;
import app.nav.model.NavigationState;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class AccountMessage extends c0_2 implements l1_2 {
    /**
     * Filled on the first i = 7 request and shared by every later caller. Volatile, so a thread
     * that reads it non-null also sees the x fully constructed.
     */
    private static volatile q1_2 PARSER;
    public static final AccountMessage DEFAULT_INSTANCE = new AccountMessage();
    public t0 extras;
    /**
     * Holds one of three values: it starts at 2, and only the fallback branch of cD changes it, to
     * 0 or 1.
     */
    private byte initialized = 2;
    private int index;
    private NavigationState region;

    static {
        // Runs after DEFAULT_INSTANCE has been constructed, because its initializer comes earlier
        // in the text.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(AccountMessage.class, DEFAULT_INSTANCE);
    }

    public AccountMessage() {
        this.extras = t1_2.e;
    }

    // Runtime dispatch: operation number to init state, schema, instance, builder or parser.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Request numbers start at 1. For example, i = 1 reads the flag and i = 7 reaches the x
        // cache.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.initialized;
        }
        if (ordinal == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", RouteOptions.class, ""});
        }
        if (ordinal == 3) {
            return new AccountMessage();
        }
        if (ordinal == 4) {
            return new ListAppendBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Every number without a branch lands here, including i = 2. For example, cD(2, null)
            // stores 0, cD(2, other) stores 1, and both return null.
            this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
            synchronized (AccountMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new x(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
