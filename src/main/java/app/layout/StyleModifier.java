package app.layout;

import nodes.GravityNode;

/** The style resource the view is created with. */
public final class StyleModifier extends GravityNode implements Modifier2 {
    public StyleModifier(int styleRes) {
        super(styleRes);
    }
}
