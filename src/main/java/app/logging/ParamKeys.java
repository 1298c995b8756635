package app.logging;

import app.binding.BindingProperty;

/** The logging properties of a view: its impression parameters and the sink that logs them. */
public enum ParamKeys implements BindingProperty {
    UE3_PARAMS,
    LOGGED_IMPRESSION_SINK
}
