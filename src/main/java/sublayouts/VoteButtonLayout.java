package sublayouts;

import android.view.Gravity;
import android.widget.TextView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.PropertyKey;
import app.binding.ViewAttribute;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.di.SessionConfig;
import app.layout.LayoutTree;
import app.layout.Node;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.ui.shape.ShapeFactory;
import theme2.TextStyles;
import tracking.TrackingKeys;

/**
 * One vote button of the incident header, bound to the vote's action: an outlined pill sharing the
 * button row's width with the other button, its label the action's text, enabled while the action
 * is and logged with the action's impression parameters.
 */
public final class VoteButtonLayout extends AbstractLayout {
    /** The action's label. */
    public static final PropertyKey LABEL = new PropertyKey() {
        @Override
        public Object apply(ViewModel model) {
            return ((SessionConfig) model).cache;
        }
    };

    /** Whether the action can be taken. */
    public static final PropertyKey ENABLED = new PropertyKey() {
        @Override
        public Object apply(ViewModel model) {
            return ((SessionConfig) model).enabled;
        }
    };

    /** The action's impression parameters. */
    public static final PropertyKey UE3_PARAMS = new PropertyKey() {
        @Override
        public Object apply(ViewModel model) {
            return ((SessionConfig) model).settings;
        }
    };

    @Override
    public final LayoutTree build() {
        return new Node(TextView.class,
                ViewProperties.layoutWidth(0),
                ViewProperties.layoutWeight(1.0F),
                ViewProperties.layoutHeight(DimensionSpec.ofDipRaw(48)),
                ViewProperties.gravity(Gravity.CENTER),
                ViewProperties.background(ShapeFactory.roundedRect(
                        android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                                ResourceId.colorOf(R.color.mod_google_black)),
                        android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey600),
                                ResourceId.colorOf(R.color.mod_google_grey200)),
                        DimensionSpec.ofDipRaw(1), DimensionSpec.ofDipRaw(24))),
                TextStyles.createPrimaryTextColor(),
                ViewProperties.textSize(DimensionSpec.ofSpRaw(16)),
                ViewProperties.maxLines(1),
                ViewProperties.ellipsizeEnd(),
                ViewProperties.bindProperty(ViewAttribute.TEXT, LABEL),
                ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, LABEL),
                ViewProperties.bindProperty(ViewAttribute.ENABLED, ENABLED),
                ViewProperties.bindProperty(TrackingKeys.UE3_PARAMS, UE3_PARAMS));
    }
}
