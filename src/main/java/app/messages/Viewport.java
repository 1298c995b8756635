/*
 * Viewport holds public dpi and height ints and a private flags int, and cD answers numbered
 * requests with a byte flag, a u1_2, a new Viewport, a Builder, the default instance or a lazily
 * built x. Its u1_2 receives a four-entry array ending in FlagChecker.instance, and static
 * initialization prepares and registers the default instance.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.flags5.FlagChecker;
import navigation.Builder;

public final class Viewport extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final Viewport defaultInstance = new Viewport();
    public int dpi;
    /**
     * Private, so code outside Viewport cannot reach it directly; a new instance starts it at 0,
     * like dpi and height.
     */
    private int flags;
    public int height;

    static {
        defaultInstance.C();
        c0_2.bk.put(Viewport.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            q1_2 parserRef = Viewport.parser;
                            if (parserRef == null) {
                                q1_2 created;
                                synchronized (Viewport.class) {
                                    // The recheck under the class lock keeps two racing threads
                                    // from each storing their own x.
                                    created = Viewport.parser;
                                    if (created == null) {
                                        created = new x(Viewport.defaultInstance);
                                        Viewport.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parserRef;
                        }
                        return Viewport.defaultInstance;
                    }
                    return new Builder(Viewport.defaultInstance);
                }
                return new Viewport();
            }
            // A new array is built on each code-3 call: three empty strings followed by the shared
            // FlagChecker.instance.
            Object[] objects = {"", "", "", FlagChecker.instance};
            Viewport instance = Viewport.defaultInstance;
            return new u1_2(instance, "", objects);
        }
        return (byte) 1;
    }
}
