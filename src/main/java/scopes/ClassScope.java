package scopes;

/** The member scope of a class (what a class exposes to lookups inside it). */
public interface ClassScope {
}
