package ec0;

/**
 * The visibility of a declaration of Kotlin reflection; a is the keyword it is written with.
 * {@link #g} is the visibility a declaration has when none is written.
 */
public final class o_2 {
    public static final o_2 PUBLIC = new o_2("public");
    public static final o_2 PROTECTED = new o_2("protected");
    public static final o_2 INTERNAL = new o_2("internal");
    public static final o_2 PRIVATE = new o_2("private");
    public static final o_2 LOCAL = new o_2("local");
    /** The visibility of a declaration that writes none. */
    public static final o_2 g = PUBLIC;

    public final String a;

    private o_2(String keyword) {
        this.a = keyword;
    }

    @Override
    public String toString() {
        return a;
    }
}
