/*
 * Response groups two list-like fields (extras and tags), two ints and an Account2 value. It uses
 * the shared cD selector dispatch to return an init byte, a descriptor, new instances, a
 * ResponseBuilder, the default instance or a lazily built parser. Its descriptor array refers to
 * Request.class and Result.class. The static initializer registers the default instance in c0_2.bk
 * under Response.class when the class loads.
 */
package app.routes;

import app.messages.Account2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Response extends c0_2 implements l1_2{

    public t0 extras;
    public t0 tags;
    public int details;
    public int total;
    public Account2 flags;

    public static final Response DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        Response callout = new Response();
        DEFAULT_INSTANCE = callout;
        callout.C();
        c0_2.bk.put(Response.class, callout);
    }

    /**
     * tags and extras both start as the same static t1_2.e reference, so on a new Response the two
     * fields are one object until one of them is reassigned.
     */
    public Response() {

        t0 callout2 = t1_2.e;
        this.tags = callout2;
        this.extras = callout2;
    }

    @Override
    public final Object cD(int i, c0_2 callout) {
        // Trace: cD(3, null) gives i2 2 and builds the descriptor; cD(2, null) gives i2 1, matches
        // no branch, and throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The class literals sit at indexes 3 and 6 among the strings, and u1_2 receives the
            // array with the entries in that order.
            Object[] objArr = {"", "", "", Request.class, "", "", Result.class};
            Response callout2 = DEFAULT_INSTANCE;
            return new u1_2(callout2, "", objArr);
        } else if (i2 == 3) {
            return new Response();
        } else {
            if (i2 == 4) {
                return new ResponseBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // The check is repeated under the class lock so that only the first thread
                    // creates the parser, while later threads skip the lock entirely.
                    synchronized (Response.class) {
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
