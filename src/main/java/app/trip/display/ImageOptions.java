/*
 * Defines a message type holding two lists, formats and styles, whose schema pairs them with
 * ProblemTypeFilter.SOURCE and ProblemTypeFilter.STATUS. ImageOptionsBuilder appends to these
 * lists, and cD hands out that builder from case 4 alongside the usual byte, schema, new instance,
 * default instance and lazily cached parser.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ImageOptions extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;
    public static final ImageOptions DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ImageOptions();
        DEFAULT_INSTANCE.C();
        bk.put(ImageOptions.class, DEFAULT_INSTANCE);
    }

    public ImageOptions()
    {
        // Both lists start as the same shared d0_2.e object, which is why ImageOptionsBuilder
        // checks each list and may replace it with a copy from c0_2.R before appending.
        this.formats = styles = d0_2.e;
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
                        ProblemTypeFilter.SOURCE,
                        "",
                        ProblemTypeFilter.STATUS
                };
                return new u1_2(DEFAULT_INSTANCE, "", arr);

            case 3:
                return new ImageOptions();

            case 4:
                return new ImageOptionsBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                q1_2 p;
                p = parser;
                if (p == null) {
                    synchronized (ImageOptions.class) {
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

    /**
     * Holds ImageFormat numbers appended by ImageOptionsBuilder.addFormat, e.g. 2 for JPG.
     */
    public k0_2 formats;
    /**
     * Holds style values already reduced by one in addStyle, so a caller's 1 is stored as 0.
     */
    public k0_2 styles;
}
