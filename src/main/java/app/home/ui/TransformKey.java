package app.home.ui;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.viewtree.LayoutTree;

/**
 * The top region of the home screen: the turn card tree TurnCardLayout2 builds, bound to the whole
 * navigation model (NavStateGetter.slot11). tagKey marks the view that holds it.
 */
public final class TransformKey extends AbstractLayout {
    public static final StateHolder tagKey = new StateHolder();

    @Override
    public final LayoutTree build() {
        return new TurnCardLayout().build();
    }
}
