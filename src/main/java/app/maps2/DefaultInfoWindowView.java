package app.maps2;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The default info window: a vertical layout of the marker's title (a) and snippet (b). */
public class DefaultInfoWindowView extends LinearLayout {
    public final TextView a;
    public final TextView b;

    public DefaultInfoWindowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        a = new TextView(context);
        b = new TextView(context);
        addView(a);
        addView(b);
    }
}
