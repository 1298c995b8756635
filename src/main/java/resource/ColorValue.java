package resource;

import app.ui.resource.ResourceId;

/** A colour given by its resource id. */
public final class ColorValue extends ResourceId {
    public ColorValue(int colorRes) {
        super(colorRes);
    }
}
