package app.flags;

/** Process-wide slot of the label flags, held from the start with the labels off (nothing turns them on). */
public final class LabelFlagRegistry {
    public static final LabelFlagRegistry INSTANCE = new LabelFlagRegistry();

    /** Holds the label flags (a {@link LabelState}) once the flag module is up. */
    public final FlagRegistry.Slot supplier = new FlagRegistry.Slot();

    private LabelFlagRegistry() {
        supplier.set(new LabelState(false));
    }
}
