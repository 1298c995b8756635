package keys;

/** A key of a style value; its {@link #type} picks the slot the value is read from. */
public final class Key {
    public final Enum<?> type;

    public Key(Enum<?> type) {
        this.type = type;
    }
}
