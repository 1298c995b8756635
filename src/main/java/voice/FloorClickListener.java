package voice;

/** Waits for a voice bundle download; the file goes into its cell. */
public final class FloorClickListener {
    public final Object cell;

    public FloorClickListener(CellField cell) {
        this.cell = cell;
    }
}
