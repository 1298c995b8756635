package styles;

/** The style tables callouts use. */
public final class StyleTables {
    public static final StyleTable DEFAULT = new StyleTable();

    private StyleTables() {}
}
