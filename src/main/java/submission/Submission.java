package submission;

/** A request sent through a {@link Submitter}, while it is in flight. */
// A submission is the request handle its caller can cancel (UserIncidentReporter, CallbackTask).
public interface Submission extends app.requests.RequestHandle {
}
