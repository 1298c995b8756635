/*
 * Label holds text, flags, a private Status2 nested value and a count, and records in the
 * isInitialized byte whether it has been initialized. Selector 1 reports that byte. The selector
 * that falls past every named branch stores 0 or 1 in it, depending on whether the second argument
 * is null, and returns null instead of throwing. Its builder branch returns OptionsBuilder. The
 * default instance is registered in c0_2.bk at class load, and the parser is created once on its
 * first request.
 */
package app.status;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Label extends c0_2 implements l1_2 {

    public String text;
    public int flags;
    private Status2 nested;
    public int count;

    public static final Label DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /**
     * Starts at 2, meaning the fallback branch has not yet set it to 0 or 1.
     */
    private byte isInitialized;

    static {
        Label callout = new Label();
        DEFAULT_INSTANCE = callout;
        callout.C();
        c0_2.bk.put(Label.class, callout);
    }

    public Label() {

        // text starts as the empty string, so it is never null on a new Label.
        this.isInitialized = 2;
        this.text = "";
    }

    @Override
    public final Object cD(int i, c0_2 notused) {
        // Trace: cD(1, null) returns 2 on a fresh Label, and after cD(2, null) sets the byte to 0,
        // the same call returns 0.
        int i2 = i - 1;
        if (i2 == 0) {
            return isInitialized;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            Label callout = DEFAULT_INSTANCE;
            return new u1_2(callout, "", objArr);
        } else if (i2 == 3) {
            return new Label();
        } else {
            if (i2 == 4) {
                return new OptionsBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // Unlike the siblings, an unmatched selector writes to this instance instead
                    // of throwing; a non-null argument stores 1.
                    isInitialized = (notused == null ? (byte) 0 : (byte) 1);
                    return null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // The second read under the class lock keeps two threads from each creating a
                    // parser.
                    synchronized (Label.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
