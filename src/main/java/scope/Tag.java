package scope;

/** Tags a scope that suspended work runs in. */
public final class Tag {
}
