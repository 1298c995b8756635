/*
 * Unsupported-operation exception that carries the missing feature; getMessage builds "Missing "
 * plus the feature's string form, or "null" if there is none, on each call.
 */
package app.core;

import app.common.TimedLabel;

/**
 * Thrown when a feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {
    public final TimedLabel feature;

    public MissingFeatureException(TimedLabel feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + (Object)this.feature;
    }
}
