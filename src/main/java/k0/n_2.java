package k0;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** A constraint set (stand-in for the layout library): c maps view ids to their constraints. */
public class n_2 {
    public final HashMap<Integer, i> c = new HashMap<>();

    /** Starts a constraint from its XML tag; the view id comes from android:id. */
    public static i d(Context context, AttributeSet attrs, boolean override) {
        i constraint = new i();
        constraint.a = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        return constraint;
    }
}
