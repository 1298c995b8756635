package app.calloutstyle;

import app.marker.StyleCache;

public class CalloutStyleRenderer {
    public StyleCache styleCache;
}
