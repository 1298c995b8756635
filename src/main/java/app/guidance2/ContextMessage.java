/*
 * Defines a message type holding a public int version, a public SearchResult, a private
 * SearchResult and a possibly null NavigationState2, and answers numbered requests through cD.
 * Loading the class creates one shared defaultInstance, calls C() on it and puts it into bk under
 * ContextMessage.class. cD hands back that same object, seeds builders with it and wraps it in a
 * u1_2. Unlike the sibling messages, it also keeps a byte initState that callers can set and read
 * back through cD.
 */
package app.guidance2;

import app.model2.NavigationState2;
import app.model2.SearchResult;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Generated message with an int field and three nested message fields.
public final class ContextMessage extends c0_2
        implements l1_2 {
    public static final ContextMessage defaultInstance;
    public SearchResult settings;
    public int version;
    private SearchResult primarySettings;
    /**
     * (Can be null!)
     */
    private NavigationState2 fallbackSettings;
    private byte initState;
    private static volatile q1_2 parser;

    static {
        defaultInstance = new ContextMessage();
        defaultInstance.C();
        bk.put(ContextMessage.class, defaultInstance);
    }

    public ContextMessage() {
        // Starts at 2, a value the default branch of cD never writes, so reading it through
        // request 1 before any set call returns 2.
        initState = 2;
    }

    @Override
    public final Object cD(final int n, final c0_2 initState) {
        // The switch runs on n minus one: request 7 reaches case 6, request 1 reaches case 0, and
        // any code not listed, such as 2, falls to the default branch.
        switch (n - 1) {
            default: {
                final int n2 = 0;
                byte initState2;
                // A null argument stores 0 and any non-null one stores 1; this branch returns
                // null, not the stored value.
                if (initState == null) {
                    initState2 = (byte) n2;
                } else {
                    initState2 = 1;
                }
                this.initState = initState2;
                return null;
            }
            case 6: {
                // Double-checked lazy creation: the volatile read skips the lock once parser is
                // set, and the second read inside the lock stops two racing threads from each
                // building an x.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ContextMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new GeneratedBuilder(defaultInstance);
            }
            case 3: {
                return new ContextMessage();
            }
            case 2: {
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 0: {
                return this.initState;
            }
        }
    }
}
