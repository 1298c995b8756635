package reporting;

/** Receives diagnostic reports; every report is optional, so a reporter may ignore all of them. */
public interface Reporter {
}
