package k0;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/**
 * Stand-in for a constraint-layout attribute group (layout solver is outside code): a keeps the
 * group's XML attributes by name.
 */
public class ConstraintAttributeGroup {
    public final HashMap<String, String> values = new HashMap<>();

    public void a(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
