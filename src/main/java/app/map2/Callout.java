package app.map2;

import mapcomponent.MapComponent;

/** A callout drawn on a map component; kind tells which callout it is. */
public final class Callout implements extras.P3rFeature {
    public final int kind;
    public final MapComponent component;

    public Callout(int kind, MapComponent component) {
        this.kind = kind;
        this.component = component;
    }
}
