/*
 * Builds an italic caption block for the presenter's secondaryText that also carries logging
 * parameters. The caption node is built first, then passed between two dividerNode arguments, and
 * visibility is added to the returned node.
 */
package app.velnorex;

import android.widget.TextView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.FunctionWrapper;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.ui.resource.DimensionSpec;

import layout.LayoutTree;
import layout.Node;
import layout.TransitionNode;

import logging.LoggingAttribute;

import theme.Themes;

final class ParamsCaptionSpec extends AbstractLayout {
    public ParamsCaptionSpec() {}

    @Override
    public LayoutTree build() {
        // UE3 params come from PARAMS_STATE, kind 23, a new ITALIC_CAPTION impression on each
        // read. TOOLTIP_STATE, kind 26, picks the appearance, and HEADLINE_STATE, kind 24,
        // supplies the text.
        Node captionNode = new Node(TextView.class,
            ViewProperties.bindProperty(LoggingAttribute.UE3_PARAMS, IncidentAction.PARAMS_STATE),
            ViewProperties.layoutWidth(-2),
            ViewProperties.paddingTop(DimensionSpec.ofDipRaw(16)),
            ViewProperties.paddingBottom(DimensionSpec.ofDipRaw(16)),
            new TransitionNode(IncidentAction.TOOLTIP_STATE, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)),
            ViewProperties.textColor(Themes.infoScheme),
            ViewProperties.bindProperty(ViewAttribute.TEXT, IncidentAction.HEADLINE_STATE));

        Node span = VoteCardDelegate.buildHeaderLayout(VoteCardDelegate.dividerNode, captionNode, VoteCardDelegate.dividerNode);
        // BUTTON_STATE, kind 25, returns the same secondaryText as HEADLINE_STATE, so visibility
        // is derived from the displayed text.
        span.add(ViewProperties.visibility(new FunctionWrapper(1, IncidentAction.BUTTON_STATE)));
        return span;
    }
}
