/*
 * Document keeps a title, author, count, timestamp, bit field and a z2_2 payload; title and author
 * start as empty strings and payload as z2_2.b. Its cD method dispatches on an int code: 1 returns
 * the initialization byte and unmatched codes overwrite it. Code 3 builds a fresh u1_2 over
 * DEFAULT_INSTANCE, 4 returns a new Document, 5 a DocumentBuilder seeded with DEFAULT_INSTANCE, 6
 * the default itself, and 7 a parser created at most once.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

/**
 * <pre>
 * Document metadata.
 * </pre>
 */
public final class Document extends c0_2 implements l1_2 {
    public Document() {
    }

    public String title_ = "";

    public int count;

    public z2_2 payload_ = z2_2.b;

    public String author_ = "";

    public long timestamp;

    public int bitField;
    /**
     * Value 2 marks an instance whose state has not been stored yet; cD(1, null) returns it boxed
     * as a Byte.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int methodToCall, c0_2 arg) {
        switch (methodToCall) {
            case 1: // memoized initialization state
                return memoizedIsInitialized;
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
                        ""
                };
                String info =
                        "";
                return new u1_2(DEFAULT_INSTANCE, info, objects);
            }
            case 4: // new mutable instance
                return new Document();
            case 5: // new builder
                // The builder always receives the shared default, not this instance, so the result
                // is the same whichever Document cD is called on.
                return new DocumentBuilder(DEFAULT_INSTANCE);
            case 6: // default instance
                return DEFAULT_INSTANCE;
            case 7: { // parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Document.class) {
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

    public static final Document DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before C() and bk.put run; codes 3, 5, 6 and 7 of cD all
        // build on this same object.
        Document defaultInstance = new Document();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(Document.class, defaultInstance);
    }
}
