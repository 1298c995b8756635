package pipeline;

import java.time.Instant;

import app.clock.Clock;

import com.google.android.apps.gmm.location.navigation.InertialsMonitor;

/** Runs the inertial monitor for the pipeline it serves ({@link #owner}, while started). */
// The inertial monitor's session under the pipeline's name.
public final class Label extends app.dispatch4.InertialsSession {
    /** Where the monitor's settings come from. */
    public interface Source {
        Config getConfig();
    }

    /** The monitor's configuration. */
    public static final class Config {
        public final Settings settings;

        public Config(Settings settings) {
            this.settings = settings;
        }
    }

    /** Whether sensors are sampled at the high rate. */
    public static final class Settings {
        public final boolean highRate;

        public Settings(boolean highRate) {
            this.highRate = highRate;
        }
    }

    public final Source source;
    public Object owner;
    public Instant startTime;

    public Label(InertialsMonitor monitor, Source source, Clock clock, app.events.Listener listener) {
        super(clock, monitor, listener);
        this.source = source;
    }
}
