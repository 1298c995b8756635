package styling;

/** What a styled query is made against; it declares no members of its own. */
public interface Context2 {
}
