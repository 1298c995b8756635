package app.binding;

/** A request for the parameters a handler is configured with. */
public interface ParameterRequest {
}
