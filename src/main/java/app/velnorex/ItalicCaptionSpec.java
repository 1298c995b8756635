/*
 * Builds an italic caption block showing the presenter's primaryText. Padding is 16 dip above and
 * below, and the text view is placed between two dividerNode arguments.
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

import theme.Themes;

final class ItalicCaptionSpec extends AbstractLayout {
    public ItalicCaptionSpec() {}

    @Override
    public LayoutTree build() {
        // The style switch is DETAILS_STATE, kind 22, which returns isFeatureEnabled. The text
        // comes from ANIMATION_FLAG, kind 20, which is primaryText.
        Node header = VoteCardDelegate.buildHeaderLayout(VoteCardDelegate.dividerNode, new Node(TextView.class,
            ViewProperties.layoutWidth(-2),
            ViewProperties.paddingTop(DimensionSpec.ofDipRaw(16)),
            ViewProperties.paddingBottom(DimensionSpec.ofDipRaw(16)),
            new TransitionNode(IncidentAction.DETAILS_STATE, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)),
            ViewProperties.textColor(Themes.infoScheme),
            ViewProperties.bindProperty(ViewAttribute.TEXT, IncidentAction.ANIMATION_FLAG)),  VoteCardDelegate.dividerNode);
            
        // Visibility is derived through FunctionWrapper from TRAFFIC_FLAG, kind 21. That kind
        // reads the same primaryText as the bound text, so the block's visibility depends on the
        // value it displays.
        header.add(ViewProperties.visibility(new FunctionWrapper(1,  IncidentAction.TRAFFIC_FLAG)));
        return header;
    }
}
