/*
 * Describes a wrap-content (-2) FrameLayout tree, tagged with a generated view id and the shared
 * key, whose inner frame carries whenCondition with NINTH_INDEX and animateWhen with a fresh
 * ItemRowSpec and EIGHTH_INDEX.
 */
package app.home.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import layout.ActionNode;
import layout.Child;
import layout.LayoutTree;
import layout.Node;

public class FrameSpec extends AbstractLayout {

    public static final StateHolder key = new StateHolder();
    /**
     * Generated once at class load, so every tree built from this class reuses the same id.
     */
    public static final int viewId = View.generateViewId();

    @Override
    public final LayoutTree buildLayout() {
        return new Node(FrameLayout.class, new Child[] {ViewProperties.id(viewId), new ActionNode(key), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), new Node(FrameLayout.class, new Child[] {ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.whenCondition(ValueExtractor.NINTH_INDEX), ViewProperties.animateWhen(new ItemRowSpec(), ValueExtractor.EIGHTH_INDEX)})});
    }
}
