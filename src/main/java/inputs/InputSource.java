package inputs;

/** A source of user input that the service factory binds a plain result for. */
public interface InputSource {
}
