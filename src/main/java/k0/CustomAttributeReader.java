/*
 * Reads one custom attribute tag into a map: its attributeName or methodName attribute gives the
 * key, and any other attribute gives the value.
 */
package k0;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

/** Custom attributes of a constraint (stand-in): a reads one CustomAttribute/CustomMethod tag. */
public final class CustomAttributeReader {
    private CustomAttributeReader() {}

    public static void a(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        String name = null;
        Object value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            if ("attributeName".equals(attr) || "methodName".equals(attr)) {
                name = parser.getAttributeValue(i);
            } else {
                // With several other attributes, the last one read wins.
                value = parser.getAttributeValue(i);
            }
        }
        // A tag with neither name attribute adds nothing, while a named tag with no other
        // attribute maps its name to null.
        if (name != null) {
            custom.put(name, value);
        }
    }
}
