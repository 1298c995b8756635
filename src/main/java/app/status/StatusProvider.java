package app.status;

/** The binding that provides the status of the prompt components. */
public interface StatusProvider extends app.inject.ConfigSource {
}
