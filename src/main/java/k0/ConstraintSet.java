package k0;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** A constraint set (stand-in for the layout library): c maps view ids to their constraints. */
public class ConstraintSet {
    public final HashMap<Integer, ViewConstraint> c = new HashMap<>();

    /** Starts a constraint from its XML tag; the view id comes from android:id. */
    public static ViewConstraint d(Context context, AttributeSet attrs, boolean override) {
        ViewConstraint constraint = new ViewConstraint();
        constraint.a = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        return constraint;
    }
}
