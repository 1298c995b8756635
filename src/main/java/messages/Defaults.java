package messages;

/** Default indexes of the style table messages. */
public enum Defaults {
    /** The named style index of a table's default style. */
    STYLE_ID(0);

    private final int index;

    Defaults(int index) {
        this.index = index;
    }

    public int a() {
        return index;
    }
}
