package uc0;

/** Names that Kotlin gives declarations that are not named in the source. */
public final class SpecialNames {
    /** The name of a companion object that is declared without one. */
    public static final names.Name b = names.Name.identifier("Companion");

    private SpecialNames() {
    }
}
