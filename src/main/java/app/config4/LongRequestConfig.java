/*
 * Holds an immutable request setup made of a long source, a LocationInfo target, several int
 * codes, two texts and a flag. Every field is stored exactly as passed except outcome, which the
 * constructor translates before storing.
 */
package app.config4;

import enums.EnumMapper;
import logging.LogSink;
import nav.route2.LocationInfo;

public final class LongRequestConfig implements LogSink {
    public final long from;
    public final LocationInfo to;
    public final int narrative;
    public final int reason;
    public final String chance;
    public final int outcome;
    public final boolean isCritical;
    public final String message;

    public LongRequestConfig(long from, LocationInfo to, int narrative, int reason, String chance, int outcome, boolean isCritical, String message) {
        this.from = from;
        this.to = to;
        this.narrative = narrative;
        this.reason = reason;
        this.chance = chance;
        // The argument goes through EnumMapper.c and the result is translated: 1 stores 4, 2
        // stores 5, 3 stores 6, 6 stores 3, 7 stores 2, and any other result, 4 and 5 included,
        // stores 1.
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
