package app.inertials;

import app.gmmlocation.Fix;

import log.LogSink;

/** A fix the inertial monitor computed. */
public final class InertialsEvent implements LogSink {
    public final Fix fix;

    public InertialsEvent(Fix fix) {
        this.fix = fix;
    }
}
