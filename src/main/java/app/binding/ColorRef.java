package app.binding;

import android.view.View;

/** The binding of a view created for an item of an {@link ItemList}. */
public final class ColorRef {
    public final ItemList owner;
    public final BindingTarget target;

    public ColorRef(ItemList owner, BindingTarget target) {
        this.owner = owner;
        this.target = target;
        target.setHolder(this);
    }

    /** The item binding of view, or null. */
    public static ColorRef fromView(View view) {
        BindingTarget target = BindingTarget.forView(view);
        Object holder = target == null ? null : target.getHolder();
        return holder instanceof ColorRef ? (ColorRef) holder : null;
    }
}
