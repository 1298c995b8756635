/*
 * Builds the body text block of the incident card. A TextView is placed between two dividerNode
 * arguments by VoteCardDelegate.buildHeaderLayout. Properties are then added to the returned node,
 * so they apply to the whole block and not to the text view.
 */
package app.velnorex;

import android.widget.TextView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.home.ui.TrackPropertyReader;
import app.ui.resource.Label;
import app.ui.shadow.ShadowDrawables;

import layout.LayoutTree;
import layout.Node;
import layout.TransitionNode;

import theme.Themes;

final class BodyTextSpec extends AbstractLayout {
    public BodyTextSpec() {}

    @Override
    public LayoutTree build() {
        // Min height comes from VoteCardDelegate.defaultSpacing. The text is bound to
        // TrackPropertyReader.BODY_TEXT, and BODY_ALT_STYLE switches between a numeric text
        // appearance and the body appearance.
        Node header = VoteCardDelegate.buildHeaderLayout(VoteCardDelegate.dividerNode, new Node(TextView.class,
            ViewProperties.layoutWidth(-2),
            ViewProperties.minHeight(VoteCardDelegate.defaultSpacing),
            ViewProperties.gravity(16),
            new TransitionNode(TrackPropertyReader.BODY_ALT_STYLE, ViewProperties.textAppearance(2131821250), ViewProperties.textAppearance(R.style.NavQuSansSerifBody2TextAppearance)),
            ViewProperties.textColor(Themes.infoScheme),
            ViewProperties.bindProperty(ViewAttribute.TEXT, TrackPropertyReader.BODY_TEXT)), VoteCardDelegate.dividerNode);

        // Visibility follows IncidentAction.CAMERA_FLAG, which is kind 11 and compares loadState
        // with LOADING. goneVisibility on BODY_GONE is bound as well. The background color is
        // built from the grey50 and night grey50 color resources.
        header.add(
            ViewProperties.visibility(IncidentAction.CAMERA_FLAG),
            ViewProperties.focusable(),
            ViewProperties.background(ShadowDrawables.raisedBackground),
            ViewProperties.backgroundColor(android.support.v4.media.session.b_2.m(Label.colorOf(R.color.mod_google_grey50), Label.colorOf(R.color.mod_night_grey50))),
            ViewProperties.goneVisibility(TrackPropertyReader.BODY_GONE));

        return header;
    }
}
