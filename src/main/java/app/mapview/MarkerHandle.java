package app.mapview;

import app.incidents.CalloutClickListener;

public class MarkerHandle {
    public void setTapListener(CalloutClickListener a0) {}
}
