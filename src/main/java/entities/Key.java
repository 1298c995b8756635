package entities;

/**
 * The identity of a map entity; registrations and pick markers are keyed by it. It is also the
 * host state and the candidate that label scorers rate.
 */
public interface Key extends app.layout.HostState, candidates.Candidate {
}
