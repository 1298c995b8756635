/*
 * ImageRequest carries width, height, a quality code starting at 1, a url and a label. Its cD
 * answers 1 for code 1 and, for 3, builds a u1_2 description holding
 * ProtoFieldNames.imageRequestVerifier. Codes 4 to 7 return a new ImageRequest, an
 * AttributionBuilder over DEFAULT_INSTANCE, the default and a once-made parser; unknown codes
 * throw. ImageRequestList names ImageRequest.class in its own description, and its builder's
 * addEntry appends ImageRequest values.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * Image request.
 */
public final class ImageRequest extends c0_2 implements l1_2 {
    public ImageRequest() {
    }

    public int width;
    public int height;

    /**
     * Starts at 1 rather than 0, so a new ImageRequest and DEFAULT_INSTANCE both hold quality 1
     * until it is changed.
     */
    public int quality_ = 1;
    public String url_ = "";
    public String label_ = "";

    @Override
    public final Object cD(int methodToCall, c0_2 arg) {
        switch (methodToCall) {
            case 4: // new mutable instance
                return new ImageRequest();
            case 5: // new builder
                return new AttributionBuilder(DEFAULT_INSTANCE);
            case 3: { // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        ProtoFieldNames.imageRequestVerifier,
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
                // Reading the volatile field first lets later calls skip the lock; the second read
                // inside the lock stops two first callers from each creating an x.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageRequest.class) {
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
        throw null;
    }

    private static volatile q1_2 PARSER;

    public static final ImageRequest DEFAULT_INSTANCE;

    static {
        ImageRequest defaultInstance = new ImageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(ImageRequest.class, defaultInstance);
    }
}
