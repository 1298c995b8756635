package submission;

/** Describes one kind of request that submitters send: its method and its messages. */
public interface SubmitRequest {
}
