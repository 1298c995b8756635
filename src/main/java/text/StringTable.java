package text;

/** The strings of one overlay owner, under its id. */
public final class StringTable {
    public final long id;

    public StringTable(long id) {
        this.id = id;
    }
}
