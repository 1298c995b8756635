package debug;

import app.ui.style.StringAppender;

/** The int enum of the DAQ debug modes: a value is the message number plus one, 0 for none. */
public final class DaqDebugger {
    private DaqDebugger() {
    }

    public static int forNumber(int number) {
        return StringAppender.forNumber(number);
    }
}
