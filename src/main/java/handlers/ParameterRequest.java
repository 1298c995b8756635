package handlers;

/** A request made within a session; it declares no members of its own. */
public interface ParameterRequest {
}
