package map.render;

import app.shapes.StyleOptions;

/** The callouts of a map's shapes: every overlay in its list takes the style last applied. */
public class Callout {
    private final CalloutList overlays = new CalloutList();

    public CalloutList c() {
        return overlays;
    }

    public void b(StyleOptions styleOptions) {
        for (Defaults overlay : overlays) {
            overlay.style = styleOptions;
        }
    }
}
