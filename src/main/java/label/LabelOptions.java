/*
 * The channel description that MarkerOptionsBuilder.buildLabel() builds, carrying its settings
 * into ChannelConfig unchanged.
 */
package label;

import app.notification2.ChannelConfig;
import base.BoxedValue;

/** A notification channel's description, as MarkerOptionsBuilder.buildLabel() makes it. */
public final class LabelOptions extends ChannelConfig {
    /**
     * All seven arguments go to ChannelConfig unchanged and in the same order.
     */
    public LabelOptions(String id, int importance, int nameResId, BoxedValue primaryExtra, boolean primaryFlag,
            boolean secondaryFlag, BoxedValue secondaryExtra) {
        super(id, importance, nameResId, primaryExtra, primaryFlag, secondaryFlag, secondaryExtra);
    }
}
