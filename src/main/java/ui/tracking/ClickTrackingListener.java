/*
 * A binding property handler that acts on a ViewAttribute at ordinal 141. It installs a click
 * listener on the bound view through ClickDispatcher, keyed by the shared TrackingContext.logger.
 * Any other property makes both methods return false. The data variant wraps non-null data in a
 * LoggedClickListener, while null data and the plain variant pass null as the listener.
 */
package ui.tracking;

import android.view.View;

import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.ClickDispatcher;
import app.binding.PropertyHandler;
import app.binding.ViewAttribute;

public final class ClickTrackingListener implements PropertyHandler {
    public final TrackingContext context;

    public ClickTrackingListener(TrackingContext trackingContext) {
        this.context = trackingContext;
    }

    @Override // app.binding.PropertyHandler
    public final boolean onElementClick(BindingProperty bindingProperty, BindingTarget bindingTarget) {
        if (!(bindingProperty instanceof ViewAttribute)) {
            return false;
        }
        int i = ((ViewAttribute) bindingProperty).ordinal();
        // The return value tells the caller whether this handler applied the property.
        if (i != 141) {
            return false;
        }
        View view = bindingTarget.view;
        ClickDispatcher.attachTo(view).setClickListener(TrackingContext.logger, null);
        return true;
    }

    @Override // app.binding.PropertyHandler
    public final boolean onElementClickWithData(BindingProperty bindingProperty, Object obj, BindingTarget bindingTarget) {
        if (!(bindingProperty instanceof ViewAttribute)) {
            return false;
        }
        int i = ((ViewAttribute) bindingProperty).ordinal();
        if (i != 141) {
            return false;
        }
        View view = bindingTarget.view;
        TrackingContext trackingContext = this.context;
        ClickDispatcher.attachTo(view).setClickListener(TrackingContext.logger, obj == null ? null : new LoggedClickListener(trackingContext, obj, bindingTarget));
        return true;
    }
}
