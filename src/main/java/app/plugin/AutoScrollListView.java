package app.plugin;

import android.content.Context;
import android.widget.ListView;

/** A list that an AutoScroller scrolls while a drag holds near its edge. */
public class AutoScrollListView extends ListView {
    public AutoScrollListView(Context context) {
        super(context);
    }
}
