package t8;

/** Tells a flag override holder that the flag registry changed. */
public final class FlagRegistryListener {
    public final Object holder;

    public FlagRegistryListener(Object holder) {
        this.holder = holder;
    }
}
