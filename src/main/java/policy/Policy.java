package policy;

/** How a callout is styled. */
public interface Policy {
}
