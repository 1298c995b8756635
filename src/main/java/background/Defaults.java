package background;

import app.ui.resource.DrawableFactory;

/** What a touch ripple is drawn over: its content (or none), and whether it stays in bounds. */
public final class Defaults {
    public final DrawableFactory content;
    public final boolean bounded;

    public Defaults(DrawableFactory content, boolean bounded) {
        this.content = content;
        this.bounded = bounded;
    }
}
