package streams;

/** Receives the values of a stream; another name of app.shared.misc.FlowCollector. */
public interface StreamCollector extends app.shared.misc.FlowCollector {
}
