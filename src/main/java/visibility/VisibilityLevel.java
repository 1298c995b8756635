package visibility;

/** How far a copied declaration is visible. */
public enum VisibilityLevel {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
