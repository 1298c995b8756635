package channel;

import java.util.logging.Logger;

/** The shared logger, timer and clock of channel transports. */
public final class TransportDefaults {
    public static final Logger LOG = Logger.getLogger(TransportDefaults.class.getName());
    public static final TimerSource TIMER = new TimerSource();
    public static final ClockSource CLOCK = new ClockSource();

    private TransportDefaults() {}
}
