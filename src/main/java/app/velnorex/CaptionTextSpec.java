/*
 * Builds the caption line of the incident card from the presenter's description. The text view
 * sits between two dividerNode arguments. IncidentAction.ROUTE_TEXT, kind 19, which returns
 * isFeatureEnabled, switches between titleStyle() and the caption appearance.
 */
package app.velnorex;

import android.widget.TextView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.FunctionWrapper;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import layout.LayoutTree;
import layout.Node;
import layout.TransitionNode;

import theme.Themes;

final class CaptionTextSpec extends AbstractLayout {
    public CaptionTextSpec() {}

    @Override
    public LayoutTree build() {
        Node header = VoteCardDelegate.buildHeaderLayout(VoteCardDelegate.dividerNode, new Node(TextView.class,
            ViewProperties.layoutWidth(-2),
            new TransitionNode(IncidentAction.ROUTE_TEXT, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
            ViewProperties.textColor(Themes.infoScheme),
            ViewProperties.bindProperty(ViewAttribute.TEXT, IncidentAction.SUBTITLE_TEXT)), VoteCardDelegate.dividerNode);

        // Visibility is derived through FunctionWrapper from ACTION_TEXT, kind 18. That kind
        // returns the same description as the bound text, kind 17, so the two stay in step.
        header.add(ViewProperties.visibility(new FunctionWrapper(1,  IncidentAction.ACTION_TEXT)));
        return header;
    }
}
