/*
 * Defines a message type holding a t0 list named classes, whose schema references
 * ImageRequest.class. The static block registers the default instance in bk; cD then serves the
 * byte, the schema, a new instance, a RouteCardOptionsBuilder, the default instance or the cached
 * parser by operation code.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ImageRequestBatch extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;
    public static final ImageRequestBatch DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ImageRequestBatch();
        DEFAULT_INSTANCE.C();
        bk.put(ImageRequestBatch.class, DEFAULT_INSTANCE);
    }

    public ImageRequestBatch()
    {
        // Every new batch, the default one included, starts with the shared t1_2.e value rather
        // than a list of its own.
        this.classes = t1_2.e;
    }

    @Override
    public final Object cD(int op, c0_2 arg)
    {
        switch (op - 1) {
            default:
                throw null;

            case 0:
                return (byte) 1;

            case 2:
                Object[] arr = {
                        "",
                        ImageRequest.class
                };
                return new u1_2(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ImageRequestBatch();

            case 4:
                return new RouteCardOptionsBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked creation: the lock is taken only while parser is still null, and
                // the re-read inside it keeps a second thread from replacing a parser already
                // stored.
                q1_2 p;
                p = parser;
                if (p == null) {
                    synchronized (ImageRequestBatch.class) {
                        p = parser;

                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
    }

    public t0 classes;
}
