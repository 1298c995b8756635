/*
 * Describes the navigation panel's view tree as a full-width RelativeLayout that holds two
 * FrameLayouts. Each view is tagged with a StateHolder id, and its visibility is bound to a
 * NavStateGetter slot: 5 for the root, 3 for the frame and 4 for the overlay.
 */
package app.home.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.binding.AbstractLayout;
import app.binding.Rule;
import app.binding.StateHolder;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.guidance.GuidanceStyleResolver;
import app.layout.ActionNode;
import app.layout.LayoutTree;
import app.layout.Node;

public final class NavigationLayoutFactory extends AbstractLayout {
    public static final StateHolder rootId = new StateHolder();
    public static final StateHolder overlayId;
    public static final StateHolder frameId;

    static {
        // The return value is not kept; the call only advances the platform's generated view id
        // counter between rootId and the other two holders.
        View.generateViewId();
        overlayId = new StateHolder();
        frameId = new StateHolder();
    }

    @Override // app.binding.AbstractLayout
    public final LayoutTree createSpec() {
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT. The overlay's width instead
        // comes from a binding to GuidanceStyleResolver.OPTIONAL_VALUE_F.
        return new Node(RelativeLayout.class, new ActionNode(rootId), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.relativeLayoutRules(Rule.withVerb(12)), ViewProperties.goneVisibility(NavStateGetter.slot5), new Node(FrameLayout.class, new ActionNode(frameId), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.goneVisibility(NavStateGetter.slot3)), new Node(FrameLayout.class, new ActionNode(overlayId), ViewProperties.boundProperty(ViewAttribute.LAYOUT_WIDTH, ViewProperties.bound(GuidanceStyleResolver.OPTIONAL_VALUE_F)), ViewProperties.layoutHeight(-2), ViewProperties.goneVisibility(NavStateGetter.slot4)));
    }
}
