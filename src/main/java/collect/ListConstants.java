package collect;

/** Shared list constants: {@link #empty} is the empty immutable list. */
public final class ListConstants {
    public static final FrozenList empty = common.CollectionUtils.EMPTY;

    private ListConstants() {
    }
}
