/*
 * ImageOptions stores a k0_2 option list, quality, width, height, progressive and lossless flags
 * and a bit field; progressive starts true, so DEFAULT_INSTANCE and every new instance have it
 * set. cD returns 1 for code 1 and, for 3, a u1_2 description listing
 * ProtoFieldNames.imageOptionsVerifier. Codes 4 to 7 return a new ImageOptions, an
 * ImageOptionsBuilder over DEFAULT_INSTANCE, the default and a parser built once; other codes
 * throw. DEFAULT_INSTANCE is created during class initialization, passed through C() and placed in
 * bk.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ImageOptions extends c0_2 implements l1_2 {
    public ImageOptions() {
    }

    public k0_2 options = d0_2.e;

    public int quality;
    public int width;
    public int height;

    public boolean progressive = true;

    public boolean lossless;

    public int bitField;

    @Override
    public final Object cD(int methodToCall, c0_2 arg) {
        switch (methodToCall) {
            case 4: // new mutable instance
                return new ImageOptions();
            case 5: // new builder
                return new ImageOptionsBuilder(DEFAULT_INSTANCE);
            // Each call allocates a new array and u1_2; only the parser of code 7 is cached.
            case 3: { // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ProtoFieldNames.imageOptionsVerifier,
                        "",
                        ""
                };
                String info =
                        "";
                return new u1_2(DEFAULT_INSTANCE, info, objects);
            }
            case 6: // default instance
                return DEFAULT_INSTANCE;
            case 7: { // parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1: // memoized initialization state
                return (byte) 1;
        }
        // Any code other than 1 and 3 to 7 ends here with a NullPointerException.
        throw null;
    }

    private static volatile q1_2 PARSER;

    public static final ImageOptions DEFAULT_INSTANCE;

    static {
        ImageOptions defaultInstance = new ImageOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(ImageOptions.class, defaultInstance);
    }
}
