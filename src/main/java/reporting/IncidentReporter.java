package reporting;

/** Sends the incidents a user reports. */
public interface IncidentReporter {
}
