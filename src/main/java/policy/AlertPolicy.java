package policy;

/** The playback state an alert is judged against. */
public interface AlertPolicy {
}
