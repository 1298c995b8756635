package app.compat;

/** Builds the consumed (empty) window insets below API 29; subclasses stand for newer levels. */
public class WindowInsetsBuilderBase {
    public WindowInsetsCompat createBuilder() {
        return new WindowInsetsCompat();
    }

    /** The insets this level's builder makes. */
    public WindowInsetsCompat build() {
        return createBuilder().insets.build();
    }
}
