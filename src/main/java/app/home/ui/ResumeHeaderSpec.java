/*
 * Declares a padded, id-tagged frame whose visibility is bound through goneVisibility to
 * SIXTH_INDEX. It nests a button background frame, a transparent frame and a 40dp-high TextView
 * showing the recenter text with the resume icon at its start. Clicks on the text go through
 * ContextBinding with FIFTH_INDEX, keyA tags the outer frame and keyB tags the text view.
 */
package app.home.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.ContextBinding;
import app.binding.DefaultBinder;
import app.binding.StateHolder;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.ui.resource.ArgbColor;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import layout.ActionNode;
import layout.Child;
import layout.LayoutTree;
import layout.Node;
import app.ripple.RippleFactory;
import theme2.TextStyles;

public final class ResumeHeaderSpec extends AbstractLayout {

    public static final StateHolder keyA = new StateHolder();

    public static final StateHolder keyB = new StateHolder();
    /**
     * Generated once at class load, so every built tree carries the same id.
     */
    public static final int viewId = View.generateViewId();
    public static final DimensionSpec iconSize = DimensionSpec.ofDipRaw(40);
    /**
     * 12dp on every side of the outer frame.
     */
    public static final DimensionSpec paddingDim = DimensionSpec.ofDipRaw(12);

    @Override
    public final LayoutTree buildLayout() {
        // The middle frame's background passes b_2.y the white button drawable and a copy tinted
        // with the night white colour, where SRC_ATOP keeps the drawable's own shape and alpha
        // while replacing its colours. The text keeps the 40dp height, centres vertically, and has
        // 6dp start and 14dp end padding. Its ripple background and its text colour each get two
        // colour resources through b_2.m.
        return new Node(FrameLayout.class, new Child[] {ViewProperties.id(viewId), new ActionNode(keyA), ViewProperties.goneVisibility(ValueExtractor.SIXTH_INDEX), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.padding(paddingDim, paddingDim, paddingDim, paddingDim), 
          new Node(FrameLayout.class, new Child[] {ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.background(android.support.v4.media.session.b_2.y(ResourceId.drawableOf(R.drawable.qu_bt_white), ResourceFactory.tinted(ResourceId.drawableOf(R.drawable.qu_bt_white), ResourceId.colorOf(R.color.qu_navigation_night_white), PorterDuff.Mode.SRC_ATOP))), 
           new Node(FrameLayout.class, new Child[] {ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.backgroundColor(ResourceId.colorOf(android.R.color.transparent)), 
            new Node(TextView.class, new Child[] {new ActionNode(keyB), ViewProperties.layoutWidth(-2), ViewProperties.fixedLayoutHeight(iconSize),
             // BOTTOM | START
             ViewProperties.layoutGravity(8388691), ViewProperties.gravity(16), ViewProperties.paddingStart(DimensionSpec.ofDipRaw(6)), ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(14)), ViewProperties.property(ViewAttribute.TEXT, ResourceId.textOf(R.string.RECENTER_FOLLOW_MODE), DefaultBinder.INSTANCE), ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ContextBinding(0, ValueExtractor.FIFTH_INDEX)), ViewProperties.property(ViewAttribute.DRAWABLE_START, ResourceId.drawableOf(R.drawable.ic_resume), DefaultBinder.INSTANCE), TextStyles.bodyStyle(), ViewProperties.textColor(android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_blue600), ResourceId.colorOf(R.color.mod_google_white))), ViewProperties.background(RippleFactory.create(
             android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey200), ResourceId.colorOf(R.color.mod_google_grey800)), new ArgbColor(0), RippleFactory.DEFAULT_OPTIONS))
            })})})});
    }
}
