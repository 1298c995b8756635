package app.map.style;

import bundles.StyleBundle;

/** The walking route styles a renderer draws with, made ready without registering them. */
public final class WalkingStyleRef {
    public final StyleBundle bundle;

    public WalkingStyleRef(StyleBundle bundle) {
        this.bundle = bundle;
    }
}
