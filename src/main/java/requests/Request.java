package requests;

/** A request whose responses and errors are delivered on its owner's executor. */
public abstract class Request extends NetRequest {
}
