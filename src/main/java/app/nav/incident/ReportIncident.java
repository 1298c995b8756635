/*
 * Describes a visible, suppressed report-incident event tied to a location sample and to report
 * eligibility settings. getDuration picks one of three delays from the transient flag and the
 * settings. getReport derives a location from the sample's current state, with the sample's
 * default location as the fallback.
 */
package app.nav.incident;

import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.base.Values;

import app.location.LocationSample;

import incident.report.ReportEligibility;

import java.time.Duration;

public final class ReportIncident extends Incident {
    public static final Duration LONG_DELAY;
    public static final Duration MEDIUM_DELAY;
    public static final Duration SHORT_DELAY;
    public final boolean isTransient;
    public final LocationSample navigationSession;
    public final ReportEligibility settings;
    public final int reportType;

    static {
        Duration ofMillis = Duration.ofMillis(3500);
        SHORT_DELAY = ofMillis;
        Duration duration = Duration.ofSeconds(20);
        LONG_DELAY = duration;
        Duration duration2 = Duration.ofSeconds(10);
        MEDIUM_DELAY = duration2;
    }

    public ReportIncident(ReportEligibility settings, LocationSample navigationSession, boolean isTransient, int reportType) {
        this.settings = settings;
        this.navigationSession = navigationSession;
        this.isTransient = isTransient;
        this.reportType = reportType;
    }

    public final m0_2 getReport() {
        LocationSample sample = this.navigationSession;
        IntVector3 location = sample.getState().location;
        // When the state has no location, null is passed to Values.coalesce together with the
        // sample's default location, and the result is cast to m0_2.
        return (m0_2) Values.coalesce(location == null ? null : location.a(), sample.getDefaultLocation());
    }

    @Override
    public final Duration getDuration() {
        // The transient flag is checked first, so a transient report gets 3.5 s regardless of
        // isEnabled. Otherwise an enabled setting gives 20 s and a disabled one 10 s.
        return this.isTransient ? SHORT_DELAY : this.settings.isEnabled() ? LONG_DELAY : MEDIUM_DELAY;
    }

    @Override
    public final NavigationEventType getType() {
        return NavigationEventType.REPORT_INCIDENT;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isSuppressed() {
        return true;
    }
}
