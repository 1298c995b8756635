package ba;

import java.util.Collections;
import java.util.Map;

/** Text and map helpers under short names. */
public class a0_2 {
    /** {@code text} cut to at most {@code max} characters; null stays null. */
    public static String b(int max, String text) {
        return text == null || text.length() <= max ? text : text.substring(0, max);
    }

    /** A map holding the one pair given, its first as key and second as value. */
    public static Map e0(oa0.f_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
