/*
 * ImageBatch groups an ImageOptions source, an ImageQuery, a t0 tag list, a k0_2 mode list, size,
 * offset, priority, a lock flag, a name and two bit fields. In cD, code 1 reads the initialization
 * byte, unmatched codes write it, and 3 returns a u1_2 whose object array names ScaledPoint.class.
 * Code 4 gives a new ImageBatch, 5 a ThumbnailBuilder over DEFAULT_INSTANCE, 6 the default, and 7
 * a lazily built parser. The static block prepares DEFAULT_INSTANCE, runs C() on it and records it
 * in bk.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ImageBatch extends c0_2 implements l1_2 {
    public ImageBatch() {
    }

    /**
     * Starts null, as does query, while tags, modes and name start from t1_2.e, d0_2.e and the
     * empty string.
     */
    public ImageOptions source_;

    public t0 tags = t1_2.e;

    public int size;
    public int offset;

    public int bitField;
    public int bitField0_;
    public ImageQuery query;
    public int priority;
    public boolean locked;
    public com.google.android.libraries.navigation.internal.protomap.k0_2 modes = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    public String name = "";
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int methodToCall, c0_2 arg) {
        switch (methodToCall) {
            case 1: // memoized initialization state
                return memoizedIsInitialized;
            // Codes other than 1 and 3 to 7 arrive here: cD(0, this) stores 1 and returns null.
            default: // stores the memoized initialization state
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 3: { // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ScaledPoint.class
                };
                String info =
                        "";
                return new u1_2(DEFAULT_INSTANCE, info, objects);
            }
            case 4: // new mutable instance
                return new ImageBatch();
            case 5: // new builder
                // ThumbnailBuilder extends ImageBatchBuilder, so code 5 returns that subclass
                // seeded with DEFAULT_INSTANCE.
                return new ThumbnailBuilder(DEFAULT_INSTANCE);
            case 6: // default instance
                return DEFAULT_INSTANCE;
            case 7: { // parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    private static volatile q1_2 PARSER;

    public static final ImageBatch DEFAULT_INSTANCE;

    static {
        ImageBatch defaultInstance = new ImageBatch();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(ImageBatch.class, defaultInstance);
    }
}
