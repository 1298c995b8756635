package app.map.events;

import android.widget.LinearLayout;

public class MapView {
    public Object getContext() { return null;}
    public void addView(LinearLayout a0) {}
}
