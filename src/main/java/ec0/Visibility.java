package ec0;

/**
 * The visibility of a declaration of Kotlin reflection; a is the keyword it is written with.
 * {@link #g} is the visibility a declaration has when none is written.
 */
public final class Visibility {
    public static final Visibility PUBLIC = new Visibility("public");
    public static final Visibility PROTECTED = new Visibility("protected");
    public static final Visibility INTERNAL = new Visibility("internal");
    public static final Visibility PRIVATE = new Visibility("private");
    public static final Visibility LOCAL = new Visibility("local");
    /** The visibility of a declaration that writes none. */
    public static final Visibility g = PUBLIC;

    public final String a;

    private Visibility(String keyword) {
        this.a = keyword;
    }

    @Override
    public String toString() {
        return a;
    }
}
