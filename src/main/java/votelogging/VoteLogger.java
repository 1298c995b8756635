package votelogging;

/** Logs votes, stamped with its clock. */
public interface VoteLogger extends app.time.Clock {
}
