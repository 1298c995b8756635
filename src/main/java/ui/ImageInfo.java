/*
 * ImageInfo holds a title, description, private Header, flags and count, and its cD keeps no
 * initialization byte. Code 1 always answers 1, and 3 gives a u1_2 description carrying
 * ProtoFieldNames.imageInfoVerifier. Codes 4 to 7 return a new ImageInfo, a ViewBuilder over
 * DEFAULT_INSTANCE, the default and a parser made once; any other code ends in throw null. The
 * static block fixes DEFAULT_INSTANCE, calls C() and adds it to bk.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;
import app.messages5.Header;

/**
 * Image metadata.
 */
public final class ImageInfo extends c0_2 implements l1_2 {
    public ImageInfo() {
    }

    public String title_ = "";

    public String description_ = "";

    private Header info_;

    public int flags;

    public int count;

    @Override
    public final Object cD(int methodToCall, c0_2 arg) {
        switch (methodToCall) {
            case 4: // new mutable instance
                return new ImageInfo();
            case 5: // new builder
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 3: { // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        ProtoFieldNames.imageInfoVerifier,
                        "",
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
                    synchronized (ImageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Constant, since no state is stored: cD(1, null) returns 1 even for a fresh instance.
            case 1: // memoized initialization state
                return (byte) 1;
        }
        // throw null raises a NullPointerException, so cD(2, null) fails instead of storing
        // anything.
        throw null;
    }

    private static volatile q1_2 PARSER;

    public static final ImageInfo DEFAULT_INSTANCE;

    static {
        ImageInfo defaultInstance = new ImageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(ImageInfo.class, defaultInstance);
    }
}
