/*
 * Defines a message type with an int flags and a Timestamp source, with a schema listing two
 * entries. Its cD follows the same operation codes as the other messages here, giving a
 * PreferencesBuilder from case 4 and caching one parser per class in a volatile field.
 */
package app.trip.display;

import app.data2.PreferencesBuilder;
import app.geo.proto2.Timestamp;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ImageRequest extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;
    public static final ImageRequest DEFAULT_INSTANCE;

    static {
        // The static block finishes setting up the default instance and stores it in bk under
        // ImageRequest.class before any cD call can return it from case 5.
        DEFAULT_INSTANCE = new ImageRequest();
        DEFAULT_INSTANCE.C();
        bk.put(ImageRequest.class, DEFAULT_INSTANCE);
    }

    public ImageRequest()
    {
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
                        ""
                };
                return new u1_2(DEFAULT_INSTANCE, "", arr);

            case 3:
                return new ImageRequest();

            case 4:
                return new PreferencesBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                q1_2 p;
                p = parser;
                if (p == null) {
                    synchronized (ImageRequest.class) {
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

    public int flags;
    /**
     * Starts null in a new instance, since the constructor leaves it unset.
     */
    public Timestamp source;
}
