package app.home.ui;

import android.widget.LinearLayout;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.layout.ActionNode;
import app.layout.LayoutTree;
import app.layout.Node;

/**
 * The map's side buttons, bound to the map state: a wrap-content column, found by CONTAINER, that
 * the host adds its buttons to; SIDE_BUTTONS_STYLE turns it into a row on a wide screen.
 */
public final class SideButtonsLayout extends AbstractLayout {
    public static final StateHolder CONTAINER = new StateHolder();

    @Override
    public final LayoutTree build() {
        return new Node(LinearLayout.class,
                new ActionNode(CONTAINER),
                ViewProperties.orientation(1),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2));
    }
}
