package pipeline;

import java.time.Instant;

import app.clock.Clock;

import com.google.android.apps.gmm.location.navigation.InertialsMonitor;

/** Runs the inertial monitor for the pipeline it serves ({@link #owner}, while started). */
public final class Label {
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

    public final InertialsMonitor monitor;
    public final Source source;
    public final Clock clock;
    public Object owner;
    public Instant startTime;

    public Label(InertialsMonitor monitor, Source source, Clock clock) {
        this.monitor = monitor;
        this.source = source;
        this.clock = clock;
    }
}
