package bundles;

import labels.MapOwner;
import labels.Tile;
import route.WalkingRouteStyles;

/**
 * The walking route styles of a map: registered on {@code owner} (registered set), or kept as
 * values for a renderer without one (plain set); kind tells the style family.
 */
public final class StyleBundle {
    public final MapOwner owner;
    public final WalkingRouteStyles registered;
    public final WalkingRouteStyles plain;
    public final int kind;

    public StyleBundle(MapOwner owner, WalkingRouteStyles registered, WalkingRouteStyles plain, int kind) {
        this.owner = owner;
        this.registered = registered;
        this.plain = plain;
        this.kind = kind;
    }

    /** Applies the registered styles that are map tiles to the owner. */
    public void apply() {
        if (owner == null || registered == null) {
            return;
        }
        for (Object style : registered.styles) {
            if (style instanceof Tile) {
                owner.apply((Tile) style);
            }
        }
    }
}
