/*
 * A click listener that records a logged tap on the view, runs the wrapped target, and then clears
 * the record.
 */
package ui.tracking;

import android.view.View;

import com.hawa.driver.R;

import app.binding.BindingTarget;
import logging.ImpressionLogUtil;

public final class LoggedClickListener implements View.OnClickListener {
    public final BindingTarget element;
    public final Object target;
    public final TrackingContext context;

    public LoggedClickListener(TrackingContext trackingContext, Object obj, BindingTarget bindingTarget) {
        this.target = obj;
        this.element = bindingTarget;
        this.context = trackingContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        // The tap from logTap sits in the view's logged_interaction tag only while the target
        // runs, and is reset to null afterwards.
        view.setTag(R.id.logged_interaction, ImpressionLogUtil.logTap(this.context.tracker, view));
        Object obj = this.target;
        if (obj instanceof View.OnClickListener) {
            // The target runs only while the bound element has a model. With a null model the
            // click is skipped but still counts as a supported type.
            if (this.element.model != null) {
                ((View.OnClickListener) this.target).onClick(view);
            }
            z = true;
        } else {
            z = false;
        }
        view.setTag(R.id.logged_interaction, null);
        // A target that is not an OnClickListener throws, but only after the tag has been cleared.
        if (!z) {
            throw new RuntimeException("Can't apply method to an unsupported type. Unexpected type: " + this.target.toString());
        }
    }
}
