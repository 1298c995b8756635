/*
 * Builds the header view tree for a nudge: a clickable, fixed-height panel whose vertical column
 * shows a 26sp title and an 18sp subtitle, with text and content description bound through
 * TrackPropertyReader opcodes 0, 1 and 2, which read NudgeViewModelImpl. squeezedLabel supplies
 * the shared label styling and build nests two such labels, so style changes there affect both
 * lines.
 */
package app.home.ui;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.Rule;
import app.binding.SetMode;
import app.binding.Fonts;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import params.ParamKey;
import app.map2.MapHelpers;
import app.ui.resource.ConstantTypeface;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.viewtree.Binding;
import app.viewtree.Child;
import app.viewtree.Node;
import app.viewtree.Property;
import app.viewtree.ViewNode;

public class NudgeHeaderLayout extends AbstractLayout {

    /**
     * Returns a SqueezedLabelView node with wrap-content size, the Fonts.secondary typeface and
     * the grey text palette, then appends the caller's children after those four, so bindings such
     * as text and size are added per call. An empty varargs call yields just the styled label.
     */
    public static ViewNode squeezedLabel(Child... extraChildren) {
        Integer wrapContent = -2;
        Property width = ViewProperties.layoutWidth(wrapContent);
        Property height = ViewProperties.layoutHeight(wrapContent);
        Typeface typeface = Fonts.secondary;
        ConstantTypeface constantTypeface = new ConstantTypeface(typeface);
        Child[] children = {width, height, ViewProperties.property(ViewAttribute.TEXT_TYPEFACE, constantTypeface, SetMode.DEFAULT), ViewProperties.textColor(MapHelpers.getGreyTextPalette())};
        // Reading this field initializes the label view class.
        int labelClassMarker = SqueezedLabelView.k;
        ViewNode node = new ViewNode(SqueezedLabelView.class, children);
        node.addChildren(extraChildren);
        return node;
    }

    @Override
    public final Node build() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT and -2 is WRAP_CONTENT; the root spans the
        // parent's width and wraps the content panel's height.
        Integer matchParent = -1;
        Property width = ViewProperties.layoutWidth(matchParent);
        Integer wrapContent = -2;
        Property height = ViewProperties.layoutHeight(wrapContent);
        // The content panel's height comes from the navigation_uniform_header_height dimension, so
        // the wrap-content root ends up that tall.
        Property headerHeight = ViewProperties.layoutHeightDimension(ResourceId.dimensionOf(R.dimen.navigation_uniform_header_height));
        Property columnHeight = ViewProperties.layoutHeight(wrapContent);
        Property columnWidth = ViewProperties.layoutWidth(wrapContent);
        Property columnRules = ViewProperties.relativeLayoutRules(Rule.withVerb(20), Rule.withVerb(15));
        Property columnMargin = ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(20));
        // Orientation 1 is LinearLayout.VERTICAL, stacking the title row above the subtitle label.
        Property columnOrientation = ViewProperties.linearLayoutOrientation(1);
        Property titleRowHeight = ViewProperties.layoutHeight(wrapContent);
        Property titleRowWidth = ViewProperties.layoutWidth(wrapContent);
        TrackPropertyReader titleReader = TrackPropertyReader.PROPERTY_0;
        ViewAttribute text = ViewAttribute.TEXT;
        Binding titleBinding = ViewProperties.bindProperty(text, titleReader);
        DimensionSpec titleSize = DimensionSpec.ofSpRaw(26);
        int labelClassMarker = SqueezedLabelView.k;
        Class<LinearLayout> rowClass = LinearLayout.class;
        Class<LinearLayout> columnClass = LinearLayout.class;
        Class<RelativeLayout> contentClass = RelativeLayout.class;
        Class<RelativeLayout> rootClass = RelativeLayout.class;
        ParamKey textSize = ParamKey.DESIRED_TEXT_SIZE;
        SetMode mode = SetMode.DEFAULT;
        // The title label is wrapped in its own wrap-content row, while the subtitle label is a
        // direct child of the column.
        Child[] titleRowChildren = {titleRowHeight, titleRowWidth, squeezedLabel(titleBinding, ViewProperties.property(textSize, titleSize, mode))};
        Child[] columnChildren = {columnHeight, columnWidth, columnRules, columnMargin, columnOrientation, new ViewNode(rowClass, titleRowChildren),
                squeezedLabel(ViewProperties.bindProperty(text, TrackPropertyReader.PROPERTY_1), ViewProperties.property(textSize, DimensionSpec.ofSpRaw(18), mode))};
        ViewNode column = new ViewNode(columnClass, columnChildren);
        TrackPropertyReader descriptionReader = TrackPropertyReader.PROPERTY_2;
        // The content description reads opcode 2, the model's accessibilityText, and is set on the
        // panel rather than on the labels.
        Binding description = ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, descriptionReader);
        Property background = ViewProperties.backgroundColor(android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                ResourceId.colorOf(R.color.mod_google_black)));
        Property contentWidth = ViewProperties.layoutWidth(matchParent);
        Boolean clickable = Boolean.TRUE;
        // The panel is made clickable so it takes touch events as a whole, and its width matches
        // the parent.
        Child[] contentChildren = {headerHeight, column, description, background, contentWidth, ViewProperties.property(ViewAttribute.CLICKABLE, clickable, mode)};
        Child[] rootChildren = {width, height, new ViewNode(contentClass, contentChildren)};
        return new ViewNode(rootClass, rootChildren);
    }

}
