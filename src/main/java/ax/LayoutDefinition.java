package ax;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The definition of a layout: a() makes its root view for a parent. */
public abstract class LayoutDefinition {
    public abstract View a(Context context, ViewGroup parent);
}
