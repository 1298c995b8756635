package monitoring;

/** What an application-start report is built from: the event status ViewUtils builds events of. */
public interface DataSource extends eventbuild.Status {
}
