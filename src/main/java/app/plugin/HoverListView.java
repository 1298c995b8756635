package app.plugin;

import android.content.Context;
import android.widget.ListView;

/** A list view of a popup whose hover state is refreshed by a posted runnable. */
public class HoverListView extends ListView {
    public Runnable hoverRunnable;

    public HoverListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        if (hoverRunnable == null) {
            super.drawableStateChanged();
        }
    }
}
