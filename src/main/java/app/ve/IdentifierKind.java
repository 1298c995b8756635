package app.ve;

/** What a visual element's identifier names. */
public enum IdentifierKind {
    INCIDENT
}
