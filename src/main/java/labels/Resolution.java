package labels;

/** The route a message resolves to. */
public interface Resolution extends Route {
}
