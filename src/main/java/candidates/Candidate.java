package candidates;

/** A candidate that scorers rate. */
public interface Candidate {
}
