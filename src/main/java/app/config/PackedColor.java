package app.config;

/** The keys of a colour chunk: its primary and its secondary key sets. */
public final class PackedColor {
    public final byte[][] primaryKeys;
    public final byte[][] secondaryKeys;

    public PackedColor(final byte[][] primaryKeys, final byte[][] secondaryKeys) {
        this.primaryKeys = primaryKeys;
        this.secondaryKeys = secondaryKeys;
    }
}
