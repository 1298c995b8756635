package app.home.ui;

import android.widget.FrameLayout;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.layout.ActionNode;
import app.layout.LayoutTree;
import app.layout.Node;

/**
 * The map overlay's bottom panel, bound to the overlay's content state: a full-width frame, found
 * by CONTAINER, that holds the content the host shows at the bottom of the map.
 */
public final class BottomPanelLayout extends AbstractLayout {
    public static final StateHolder CONTAINER = new StateHolder();

    @Override
    public final LayoutTree build() {
        return new Node(FrameLayout.class,
                new ActionNode(CONTAINER),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2));
    }
}
