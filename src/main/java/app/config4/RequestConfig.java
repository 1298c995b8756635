/*
 * Holds the same immutable request setup as LongRequestConfig, except that the source is a
 * PlaybackOutcome instead of a long. All fields are kept as passed apart from outcome, which is
 * translated on construction.
 */
package app.config4;

import app.audio.PlaybackOutcome;
import enums.EnumMapper;
import logging.LogSink;
import nav.route2.LocationInfo;

public final class RequestConfig implements LogSink {
    public final PlaybackOutcome from;
    public final LocationInfo to;
    public final int narrative;
    public final int reason;
    public final String chance;
    public final int outcome;
    public final boolean isCritical;
    public final String message;

    public RequestConfig(PlaybackOutcome from, LocationInfo to, int narrative, int reason, String chance, int outcome, boolean isCritical, String message) {
        this.from = from;
        this.to = to;
        this.narrative = narrative;
        this.reason = reason;
        this.chance = chance;
        // The table matches LongRequestConfig's, so both types store the same outcome for the same
        // argument: after EnumMapper.c, 1 stores 4, 2 stores 5, 3 stores 6, 6 stores 3, 7 stores
        // 2, and anything else stores 1.
        switch (EnumMapper.c(outcome)) {
            case 1:
                this.outcome = 4;
                break;
            case 2:
                this.outcome = 5;
                break;
            case 3:
                this.outcome = 6;
                break;
            case 6:
                this.outcome = 3;
                break;
            case 7:
                this.outcome = 2;
                break;
            default:
                this.outcome = 1;
                break;
        }
        this.isCritical = isCritical;
        this.message = message;
    }
}
