package app.home.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.DefaultBinder;
import app.binding.Rule;
import app.binding.StateHolder;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.guidance.GuidanceStyleResolver;
import app.map2.MapHelpers;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import layout.ActionNode;
import layout.Child;
import layout.LayoutTree;
import layout.Node;
import params.ParamKey;
import ui.binding.CornerRadiusProperty;

/**
 * Header with a rounded-top card of fixed resource height. The card holds a vertical stack of two
 * squeezed labels and has a bound width, a bound content description and a background color.
 */
public final class RoundedHeaderCardSpec extends AbstractLayout {

    public static final DimensionSpec marginSmall = DimensionSpec.ofDipRaw(8);
    public static final DimensionSpec marginMedium = DimensionSpec.ofDipRaw(16);
    public static final StateHolder tagKey = new StateHolder();
    public static final int viewId = View.generateViewId();

    /**
     * Builds a wrap-content SqueezedLabelView with its typeface bound to SEVENTH_INDEX and grey
     * text colors. The caller's children are appended after these defaults.
     */
    public static Node createLabel(Child... children) {
        Node label = new Node(SqueezedLabelView.class, new Child[] {ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.bindProperty(ViewAttribute.TEXT_TYPEFACE, ValueExtractor.SEVENTH_INDEX), ViewProperties.textColor(MapHelpers.getGreyTextPalette())});
        label.addChildren(children);
        return label;
    }

    @Override
    public final LayoutTree buildLayout() {
        // The width of the padded container is bound to ROUNDED_PANEL_WIDTH rather than
        // fixed, with 8 dp of padding on each side. Only the top corners are rounded, by 16 dp.
        // The inner stack is pinned to the parent's start and centered vertically with a 20 dp
        // start margin. Orientation 1 is vertical, so the 26 sp label sits above the 18 sp title.
        // The header is marked clickable, so touches on it are consumed rather than reaching the
        // views beneath.
        return new Node(RelativeLayout.class, new Child[] {
          ViewProperties.id(viewId), new ActionNode(tagKey), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), 
          new Node(RelativeLayout.class, new Child[] {ViewProperties.bindProperty(ViewAttribute.LAYOUT_WIDTH, ViewProperties.bindingOf(GuidanceStyleResolver.ROUNDED_PANEL_WIDTH)), ViewProperties.layoutHeight(-2), ViewProperties.paddingStart(marginSmall), ViewProperties.paddingEnd(marginSmall), 
            new Node(RoundedFrameLayout.class, new Child[] {ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.property(CornerRadiusProperty.TOP_CORNER_RADIUS, marginMedium, RoundedFrameLayout.c), 
              new Node(RelativeLayout.class, new Child[] {ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), 
                new Node(RelativeLayout.class, new Child[] {ViewProperties.fixedLayoutHeight(ResourceId.dimensionOf(R.dimen.navigation_uniform_header_height)), 
                  new Node(LinearLayout.class, new Child[] {ViewProperties.layoutHeight(-2), ViewProperties.layoutWidth(-2),
                    // ALIGN_PARENT_START, CENTER_VERTICAL
                    ViewProperties.relativeLayoutRules(Rule.withVerb(20), Rule.withVerb(15)), ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(20)), ViewProperties.orientation(1), 
                    new Node(LinearLayout.class, new Child[] {ViewProperties.layoutHeight(-2), ViewProperties.layoutWidth(-2), 
                      createLabel(
                        ViewProperties.bindProperty(ViewAttribute.TEXT, TrackPropertyReader.PROPERTY_0), ViewProperties.property(ParamKey.DESIRED_TEXT_SIZE, DimensionSpec.ofSpRaw(26), DefaultBinder.INSTANCE))
                    }), 
                    createLabel(
                      ViewProperties.bindProperty(ViewAttribute.TEXT, TrackPropertyReader.PROPERTY_1), ViewProperties.property(ParamKey.DESIRED_TEXT_SIZE, DimensionSpec.ofSpRaw(18), DefaultBinder.INSTANCE))
                  }), ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, TrackPropertyReader.PROPERTY_2), ViewProperties.backgroundColor(android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white), ResourceId.colorOf(R.color.mod_google_black))), ViewProperties.layoutWidth(-1), ViewProperties.property(ViewAttribute.CLICKABLE, Boolean.TRUE, DefaultBinder.INSTANCE)
                })
              })
            })
          })});
    }
}
