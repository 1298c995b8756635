/*
 * Builds the close icon as a single image view and binds its tracking parameters from the model.
 * The drawable is the close icon tinted by a value that b_2.m makes from the grey900 and white
 * colors, then scaled by 0.6 and fitted to the center. The parameters come through a property key
 * applied to the bound model, so that model must be an AppModule.
 */
package sublayouts;

import android.widget.ImageView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.PropertyKey;
import app.binding.ViewAttribute;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.di.AppModule;
import app.layout.LayoutTree;
import app.layout.Node;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import tracking.TrackingKeys;

/**
 * The actions at the header's top end corner, bound to the model's action handler: the close
 * icon, logged with the handler's impression parameters.
 */
public final class FooterActionsLayout extends AbstractLayout {
    /** The action handler's impression parameters. */
    public static final PropertyKey UE3_PARAMS = new PropertyKey() {
        // The bound model is cast to AppModule, so binding this layout to any other model type
        // throws ClassCastException.
        @Override
        public Object apply(ViewModel model) {
            return ((AppModule) model).settings;
        }
    };

    @Override
    public final LayoutTree build() {
        // One size serves as both width and height, so the icon stays a 48 dip square.
        DimensionSpec size = DimensionSpec.ofDipRaw(48);
        // The image view is the layout's root, with no parent container around it.
        return new Node(ImageView.class,
                ViewProperties.fixedWidth(size),
                ViewProperties.fixedHeight(size),
                ViewProperties.srcDrawable(ResourceFactory.scaled(
                        ResourceId.plainTintedDrawable(R.drawable.ic_qu_appbar_close_night,
                                android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey900),
                                        ResourceId.colorOf(R.color.mod_google_white))),
                        0.6f)),
                ViewProperties.property(ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER,
                        app.binding.Defaults.DEFAULT_BINDER),
                ViewProperties.bindProperty(TrackingKeys.UE3_PARAMS, UE3_PARAMS));
    }
}
