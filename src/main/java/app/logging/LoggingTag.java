package app.logging;

import mode.Mode;

/** The logging modes of the taps on the incident vote card's options. */
public final class LoggingTag {
    public static final Mode PRIMARY_OPTION_TAP = new Mode("PRIMARY_OPTION_TAP");
    public static final Mode HELP_OPTION_TAP = new Mode("HELP_OPTION_TAP");

    private LoggingTag() {
    }
}
