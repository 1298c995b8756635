/*
 * Builds the italic title caption of the incident card as a TextView placed between two
 * dividerNode arguments. Its text is bound to TrackPropertyReader.TITLE_CAPTION_TEXT.
 */
package app.velnorex;

import android.widget.TextView;

import app.binding.AbstractLayout;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.home.ui.TrackPropertyReader;
import app.ui.resource.DimensionSpec;

import com.hawa.driver.R;

import layout.LayoutTree;
import layout.Node;
import layout.TransitionNode;

import theme.Themes;

final class IncidentTitleSpec extends AbstractLayout {
    public IncidentTitleSpec() {}

    @Override
    public LayoutTree build() {
        // Unlike the sibling specs, no visibility is added, so the block is always built.
        // VISIBLE_FLAG, kind 4, which returns isFeatureEnabled, picks titleStyle() or the italic
        // caption appearance.
        return VoteCardDelegate.buildHeaderLayout(VoteCardDelegate.dividerNode, new Node(TextView.class, 
            ViewProperties.layoutHeight(-2),
            ViewProperties.layoutWidth(-2),
            ViewProperties.paddingBottom(DimensionSpec.ofDipRaw(16)),
            new TransitionNode(IncidentAction.VISIBLE_FLAG, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)),
            ViewProperties.textColor(Themes.infoScheme),
            ViewProperties.bindProperty(ViewAttribute.TEXT, TrackPropertyReader.TITLE_CAPTION_TEXT)), VoteCardDelegate.dividerNode);
    }
}
