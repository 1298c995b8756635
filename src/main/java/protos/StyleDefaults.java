package protos;

import app.messages2.EventMessage;

/** The style message a marker falls back to: the empty event style, which the renderer fills with its defaults. */
public final class StyleDefaults {
    public static final EventMessage DEFAULT_STYLE = EventMessage.DEFAULT_INSTANCE;

    private StyleDefaults() {
    }
}
