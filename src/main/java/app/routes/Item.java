/*
 * Item carries an entries value, a timestamp, a Session location and int flags. It answers cD
 * selectors the same way as the other messages here, and Response.class is the only class entry in
 * its descriptor array. The static initializer builds and registers the default instance in
 * c0_2.bk under Item.class when the class loads. The parser is made lazily and then shared by
 * every caller.
 */
package app.routes;

import app.messages.Session;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Item extends c0_2 implements l1_2 {

    public t0 entries;
    public long timestamp;
    public Session location;
    public int flags;

    public static final Item DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        Item callout = new Item();
        DEFAULT_INSTANCE = callout;
        callout.C();
        c0_2.bk.put(Item.class, callout);
    }

    /**
     * Every new Item, the default instance included, starts with entries set to the static t1_2.e
     * reference instead of null.
     */
    public Item() {

        this.entries = t1_2.e;
    }

    @Override
    public final Object cD(int i, c0_2 callout) {
        // Trace: cD(5, null) gives i2 4 and returns a new ItemBuilder around the default instance,
        // and cD(6, null) returns the default instance itself.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", Response.class, ""};
            Item callout2 = DEFAULT_INSTANCE;
            return new u1_2(callout2, "", objArr);
        } else if (i2 == 3) {
            return new Item();
        } else {
            if (i2 == 4) {
                return new ItemBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // Selector 2 and any selector outside 1 to 7 end here with a
                    // NullPointerException.
                    throw null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking: the re-read under the class lock means that only one
                    // x is ever stored in PARSER.
                    synchronized (Item.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
