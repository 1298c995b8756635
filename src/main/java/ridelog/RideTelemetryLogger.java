package ridelog;

import clearcutlog.LogSource;
import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;
import logcodes.EventCode;
import time.Clock;

/** Logs the tasks of a ride: clock, active session, event code, flag source and the two log sources. */
public final class RideTelemetryLogger {
    public final Clock clock;
    public final ActiveSessionSource activeSession;
    public final EventCode eventCode;
    public final FlagsSource flagsSource;
    public final Object accountSource;
    public final LogSource anonymousLogger;
    public final LogSource accountLogger;

    public RideTelemetryLogger(Clock clock, ActiveSessionSource activeSession, EventCode eventCode, FlagsSource flagsSource,
            Object accountSource, LogSource anonymousLogger, LogSource accountLogger) {
        this.clock = clock;
        this.activeSession = activeSession;
        this.eventCode = eventCode;
        this.flagsSource = flagsSource;
        this.accountSource = accountSource;
        this.anonymousLogger = anonymousLogger;
        this.accountLogger = accountLogger;
    }

    /** Builds the flags a telemetry batch is logged under. */
    public interface FlagsSource {
        telemetry.FlagsValue buildFlags(db.IdSet ids);
    }
}
