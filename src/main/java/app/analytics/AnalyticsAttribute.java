package app.analytics;

import app.binding.BindingProperty;

/** View properties read by analytics: the user-event parameters logged for a view. */
public enum AnalyticsAttribute implements BindingProperty {
    UE3_PARAMS
}
