package requests;

/** Sends requests whose outcomes come back to a {@link RequestCallback}. */
public interface ResultHandler {
}
