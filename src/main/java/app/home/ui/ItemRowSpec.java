/*
 * Declares a padded row frame that holds one raised, clickable button frame, whose centred
 * LinearLayout pairs an icon with a label carrying whenCondition. Size, click handler,
 * description, alpha, icon, icon padding and label text are bound through ValueExtractor indices
 * or PropertySelector, so the tree shape stays fixed while values come from bound state. The
 * accessibility delegate and tag key are static, so every tree built here shares them.
 */
package app.home.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hawa.driver.R;

import app.accessibility.ButtonAccessibilityDelegate;
import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.incident.layout.PropertySelector;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.ui.shadow.ShadowDrawables;
import layout.ActionNode;
import layout.Child;
import layout.LayoutTree;
import layout.Node;
import params.ParamKey;

public class ItemRowSpec extends AbstractLayout {

    public static final DimensionSpec iconSize = DimensionSpec.ofDipRaw(56);
    /**
     * 52dp, used both as the icon's square size and as the label's fixed height, so icon and text
     * share one row height.
     */
    public static final DimensionSpec iconPadding = DimensionSpec.ofDipRaw(52);
    /**
     * End padding of the label, keeping ellipsized text 14dp clear of the button's edge.
     */
    public static final DimensionSpec textMargin = DimensionSpec.ofDipRaw(14);
    public static final DimensionSpec marginSmall = DimensionSpec.ofDipRaw(12);
    /**
     * Attached to the label view through an ActionNode.
     */
    public static final StateHolder tagKey = new StateHolder();
    /**
     * One instance serves as the accessibility delegate of every button frame built here.
     */
    public static final ButtonAccessibilityDelegate textSizeRange = new ButtonAccessibilityDelegate(2);

    @Override
    public final LayoutTree buildLayout() {
        // 4dp on all sides; with child and padding clipping turned off, the inner frame can draw
        // its raised background into this margin instead of being cut at the outer frame's edge.
        DimensionSpec padding = DimensionSpec.ofDipRaw(4);
        // The outer frame fills the parent's height (-1) while its width wraps (-2). The button
        // frame sits vertically centred at the end with an 8dp end margin, and its height and
        // minimum width come from bindings rather than fixed sizes. The label keeps to one line
        // and ellipsizes at the end, and its colour comes from b_2.m given two grey resources.
        return new Node(FrameLayout.class, new Child[] {ViewProperties.clipChildrenOff(), ViewProperties.clipToPaddingOff(), ViewProperties.layoutHeight(-1), ViewProperties.layoutWidth(-2), ViewProperties.padding(padding, padding, padding, padding), 
          new Node(FrameLayout.class, new Child[] {
            // CENTER_VERTICAL | END
            ViewProperties.layoutGravity(8388629), ViewProperties.bindProperty(ViewAttribute.MIN_WIDTH, ValueExtractor.EIGHTEENTH_INDEX), ViewProperties.layoutWidth(-2), ViewProperties.bindProperty(ViewAttribute.LAYOUT_HEIGHT, ValueExtractor.FIFTEENTH_INDEX), ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(8)), ViewProperties.layoutMarginBottom(DimensionSpec.ofDipRaw(0)), ViewProperties.background(android.support.v4.media.session.b_2.y(ShadowDrawables.createRaisedDrawable(DimensionSpec.ofDipRaw(28)), ShadowDrawables.createPressedDrawable(DimensionSpec.ofDipRaw(28)))), ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, ValueExtractor.FOURTEENTH_INDEX), ViewProperties.accessibilityDelegate(textSizeRange), 
            ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new PropertySelector(13)), ViewProperties.bindProperty(ViewAttribute.CLICKABLE, ValueExtractor.TENTH_INDEX), ViewProperties.bindProperty(ParamKey.UE3_PARAMS, ValueExtractor.ELEVENTH_INDEX), 
            new Node(LinearLayout.class, new Child[] {ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.layoutGravity(17), ViewProperties.animateLayoutChanges(), ViewProperties.bindProperty(ViewAttribute.ALPHA, ValueExtractor.TWELFTH_INDEX), 
              new Node(ImageView.class, new Child[] {ViewProperties.bindProperty(ViewAttribute.SRC, ValueExtractor.THIRTEENTH_INDEX), ViewProperties.fixedLayoutWidth(iconPadding), ViewProperties.fixedLayoutHeight(iconPadding), ViewProperties.gravity(16), ViewProperties.bindProperty(ViewAttribute.PADDING_START, ValueExtractor.SIXTEENTH_INDEX), ViewProperties.bindProperty(ViewAttribute.PADDING_END, ValueExtractor.SEVENTEENTH_INDEX)}), 
              new Node(TextView.class, new Child[] {
                ViewProperties.whenCondition(ValueExtractor.TWENTIETH_INDEX), 
                new ActionNode(tagKey), ViewProperties.layoutWidth(-2), ViewProperties.fixedLayoutHeight(iconPadding), ViewProperties.gravity(16), ViewProperties.paddingEnd(textMargin), ViewProperties.bindProperty(ViewAttribute.TEXT, ValueExtractor.NINETEENTH_INDEX), ViewProperties.textColor(android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey800), ResourceId.colorOf(R.color.mod_google_grey100))), ViewProperties.maxLines(1), ViewProperties.ellipsizeEnd()
              })
            })
          })});
    }
}
