package source;

/** Where the client parameters were last updated from; stored by name. */
public enum UpdateSource {
    UNKNOWN,
    PHENOTYPE,
    PHENOTYPE_DARK_LAUNCH,
    GWS
}
