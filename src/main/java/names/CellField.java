package names;

/** A field of a declaration cell in Kotlin metadata; local ones are not visible outside it. */
public class CellField {
    public final String name;
    public final boolean isLocal;

    public CellField(String name, boolean isLocal) {
        this.name = name;
        this.isLocal = isLocal;
    }
}
