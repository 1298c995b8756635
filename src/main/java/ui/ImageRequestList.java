/*
 * ImageRequestList holds a t0 list of entries, a name, a z2_2 source, a bit field and a private
 * Summary. In cD, code 1 yields 1 and 3 returns a u1_2 whose object array names
 * ImageRequest.class. Codes 4 to 7 yield a new list, an ImageRequestListBuilder on
 * DEFAULT_INSTANCE, the default and a single shared parser; any other code throws. Entries are
 * added through ImageRequestListBuilder.addEntry, which replaces entries_ with
 * ListMutator.mutableCopy when its f2_2 flag a is false.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.messages5.Summary;

/**
 * Image request list.
 */
public final class ImageRequestList extends c0_2 implements l1_2 {
    public ImageRequestList() {
    }

    /**
     * Starts as t1_2.e for every instance, including DEFAULT_INSTANCE; whenever the list's a flag
     * is false, addEntry replaces the field with a copy rather than adding to the list it holds.
     */
    public t0 entries_ = t1_2.e;

    public String name_ = "";

    public z2_2 source_ = z2_2.b;

    public int bitField;
    private Summary metadata_;

    @Override
    public final Object cD(int methodToCall, c0_2 arg) {
        switch (methodToCall) {
            case 4: // new mutable instance
                return new ImageRequestList();
            case 5: // new builder
                return new ImageRequestListBuilder(DEFAULT_INSTANCE);
            case 3: { // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        ImageRequest.class,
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
                    synchronized (ImageRequestList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // No stored state is consulted; the answer is always 1.
            case 1: // memoized initialization state
                return (byte) 1;
        }
        throw null;
    }

    private static volatile q1_2 PARSER;

    public static final ImageRequestList DEFAULT_INSTANCE;

    static {
        ImageRequestList defaultInstance = new ImageRequestList();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(ImageRequestList.class, defaultInstance);
    }
}
