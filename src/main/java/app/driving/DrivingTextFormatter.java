/*
 * Produces the driving-mode notification label for a road state: the road name when there is one,
 * otherwise a localized no-current-road message.
 */
package app.driving;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.hawa.driver.R;

import app.navigation.RoadState;
import distance.ResourceFormatter;
import notification.NotificationProvider;

public final class DrivingTextFormatter {
    public final ResourceFormatter resourceText;
    public final NotificationProvider sourceBinder;

    /**
     * Only the application's Resources are kept, wrapped in a ResourceFormatter, and primaryText
     * is stored as sourceBinder.
     */
    public DrivingTextFormatter(Application resources, NotificationProvider primaryText) {
        ResourceFormatter resourceText2 = new ResourceFormatter(resources.getResources());

        this.resourceText = resourceText2;
        this.sourceBinder = primaryText;
    }

    public final LabeledText format(RoadState field) {
        String text = field.roadName;

        // TextUtils.isEmpty treats both null and "" as empty, so either one falls through to the
        // resource string, which is rendered with the literal argument "%s".
        if (!TextUtils.isEmpty(text)) {
            return new LabeledText(text);
        }
        ResourceFormatter resourceText = this.resourceText;
        int resourceIntId = R.string.DRIVING_MODE_NOTIFICATION_DRIVING_WITH_NO_CURRENT_ROAD;
        SpannableStringBuilder spannableStringBuilder = resourceText.forResource(resourceIntId).render("%s");
        LabeledText label = new LabeledText(spannableStringBuilder);
        return label;
    }
}
