package navservice;

/** Starts and stops the navigation service as navigation needs it. */
public interface ServiceController {
}
