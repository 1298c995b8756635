/*
 * Declares a single id-tagged FrameLayout with wrap-content width and a 74sp height, padded by
 * dimension resources, with child clipping off and its visibility animated through
 * SpeedLimitContainerLayout bound to TWENTY_FIRST_INDEX.
 */
package app.home.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.guidance.SpeedLimitContainerLayout;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.ui.resource.SizeProvider;
import layout.ActionNode;
import layout.Child;
import layout.LayoutTree;
import layout.Node;

public final class WatermarkSpec extends AbstractLayout {

    public static final StateHolder tagKey = new StateHolder();
    public static final int viewId = View.generateViewId();
    public static final SizeProvider horizontalMargin = ResourceId.dimensionOf(R.dimen.layers_watermark_margin_phone_horizontal);
    public static final SizeProvider verticalMargin = ResourceId.dimensionOf(R.dimen.layers_watermark_margin);
    /**
     * Given in sp rather than dp, so the height grows with the user's font scale; at a 1.3 font
     * scale it becomes about 96dp.
     */
    public static final DimensionSpec watermarkHeight = DimensionSpec.ofSpRaw(74);

    @Override
    public final LayoutTree buildLayout() {
        // Padding rather than margins sets the inset: start and end take the phone horizontal
        // dimension and bottom takes the general margin dimension.
        return new Node(FrameLayout.class, new Child[] {ViewProperties.id(viewId), new ActionNode(tagKey), ViewProperties.layoutWidth(-2), ViewProperties.fixedLayoutHeight(watermarkHeight), ViewProperties.clipChildrenOff(), ViewProperties.clipToPaddingOff(), ViewProperties.paddingStart(horizontalMargin), ViewProperties.paddingEnd(horizontalMargin), ViewProperties.paddingBottom(verticalMargin), ViewProperties.animateVisibility(new SpeedLimitContainerLayout(), ValueExtractor.TWENTY_FIRST_INDEX)});
    }
}
