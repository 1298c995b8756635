package styles;

import app.messages2.EventMessage;

/** The style message markers of a factory are drawn with. */
public final class MarkerStyle {
    public final EventMessage style;

    public MarkerStyle(EventMessage style) {
        this.style = style;
    }
}
