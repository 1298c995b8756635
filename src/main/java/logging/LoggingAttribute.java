package logging;

import app.binding.BindingProperty;

/** The logging properties a view can be bound to; UE3_PARAMS is its impression parameters. */
public enum LoggingAttribute implements BindingProperty {
    UE3_PARAMS
}
