/*
 * Describes the turn card view tree. A TurnCardContainerLayout with child clipping turned off
 * receives its settings through ColorNodes, each pairing a TurnCardSetting with the property that
 * supplies it and the shared logger key. The guidance instruction and step-click values come from
 * MapPropertyReader. The experimental settings, inspected step index and swipe callback come from
 * NavStateGetter slots 2, 0 and 1. Below the trip pager sits a status row holding a progress bar
 * and a text view.
 */
package app.home.ui;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.AbstractLayout;
import app.binding.PropertyAdapter;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.layout.ColorNode;
import app.layout.LayoutTree;
import app.layout.Node;
import app.turncard.TurnCardConstants;
import app.turncard.TurnCardSetting;
import app.ui.resource.DimensionSpec;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.hawa.driver.R;

public final class TurnCardViewFactory extends AbstractLayout {
    /**
     * Used as the progress bar's start padding and again as the status text's end padding.
     */
    public static final DimensionSpec progressSize = DimensionSpec.ofDipRaw(24);
    /**
     * Applied as the status text's top and bottom padding, not as a text size.
     */
    public static final DimensionSpec textSize = DimensionSpec.ofDipRaw(10);

    @Override // app.binding.AbstractLayout
    public final LayoutTree createSpec() {
        // The trip pager gets a fixed layout-direction value of 3 along with its own step index
        // and swipe callback. The status container spans the full width and wraps its height, and
        // the horizontal LinearLayout inside it places the progress bar before the text.
        return new Node(TurnCardContainerLayout.class, ViewProperties.clipChildrenOff(), ViewProperties.clipToPaddingOff(), new ColorNode(TurnCardSetting.TURN_CARD_EXPERIMENTAL_SETTINGS, NavStateGetter.slot2, TurnCardConstants.loggerKey), new ColorNode(TurnCardSetting.GUIDANCE_INSTRUCTION, MapPropertyReader.PROPERTY_28, TurnCardConstants.loggerKey), new ColorNode(TurnCardSetting.TURN_CARD_ON_STEP_CLICKED_CALLBACK, MapPropertyReader.PROPERTY_29, TurnCardConstants.loggerKey), new Node(TurnCardTripPagerContainerLayout.class, ViewProperties.id(R.id.trip_pager_container), ViewProperties.clipChildrenOff(), ViewProperties.clipToPaddingOff(), ViewProperties.property(ViewAttribute.LAYOUT_DIRECTION, 3, PropertyAdapter.DEFAULT), new ColorNode(TurnCardSetting.TURN_CARD_INSPECT_STEP_INDEX, NavStateGetter.slot0, TurnCardConstants.loggerKey), new ColorNode(TurnCardSetting.TURN_CARD_ON_STEP_SWIPED_CALLBACK, NavStateGetter.slot1, TurnCardConstants.loggerKey)), new Node(TurnCardStatusContainerLayout.class, ViewProperties.id(R.id.status_container), ViewProperties.layoutHeight(-2), ViewProperties.layoutWidth(-1), new Node(LinearLayout.class, ViewProperties.orientation(0), ViewProperties.layoutGravity(16), ViewProperties.gravity(16), new Node(ProgressBar.class, ViewProperties.id(R.id.status_progress_bar), ViewProperties.paddingStart(progressSize), ViewProperties.layoutHeight(-1)), new Node(TextView.class, ViewProperties.paddingEnd(progressSize), ViewProperties.paddingTop(textSize), ViewProperties.paddingBottom(textSize), ViewProperties.id(R.id.status_text), ViewProperties.textAlignment(5)))));
    }
}
