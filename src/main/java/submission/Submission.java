package submission;

/** A request sent through a {@link Submitter}, while it is in flight. */
public interface Submission {
}
