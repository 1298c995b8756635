package app.dispatch4;

/** Receives the throttled metrics reports, each in an envelope. */
public interface ReportListener {
}
