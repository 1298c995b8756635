package binding;

import app.binding.AbstractLayout;

/** A layout with the model its views are bound to, one entry of a bound list of layouts. */
public final class LayoutBinding {
    public final AbstractLayout layout;
    public final Object model;

    public LayoutBinding(AbstractLayout layout, Object model) {
        this.layout = layout;
        this.model = model;
    }
}
