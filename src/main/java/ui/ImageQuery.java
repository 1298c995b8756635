/*
 * Defines the image query message with an int bit field, a tags value, an offset, an ImageOptions
 * source and a size; cD serves numbered operations as the field-less messages do, except that its
 * builder is the typed ImageQueryBuilder.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A query for map images: the points, their offset, the image options and the size. */
public final class ImageQuery extends c0_2 implements l1_2 {
    public int bitField0_;
    /**
     * Starts at t1_2.e rather than null.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 tags = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    public int offset;
    public ImageOptions source;
    public int size;

    private static volatile q1_2 PARSER;
    public static final ImageQuery DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ImageQuery();
            // Returning ImageQueryBuilder lets callers cast the result of cD(5, m) to that type.
            case 4: return new ImageQueryBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageQuery.class) {
                        parser = PARSER;
                        // Checked again under the class lock so concurrent first calls share one
                        // parser.
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        // Set before anything can call cD, because several cases return or wrap it.
        DEFAULT_INSTANCE = new ImageQuery();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ImageQuery.class, DEFAULT_INSTANCE);
    }
}
