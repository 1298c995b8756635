/*
 * Holds a full and a short localized text. cD answers request numbers with a constant byte, a new
 * LocalizedText, a w_2 over DEFAULT_INSTANCE, that instance, or a parser built once, and returns
 * null for other numbers.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The localized texts of an incident description. */
public final class LocalizedText extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final LocalizedText DEFAULT_INSTANCE = new LocalizedText();
    /** The full text, and the short text that compact callouts prefer. */
    public String text = "";
    /**
     * Both texts get a literal starting value, and the constructor applies it to DEFAULT_INSTANCE
     * too, so a fresh instance holds no null in either field.
     */
    public String shortText = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LocalizedText.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The request number is shifted down by one, so cD(4) takes case 3 and cD(2) falls to the
        // default.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new LocalizedText();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (LocalizedText.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
