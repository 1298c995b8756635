package collect;

/** The empty immutable list under the name its callers use. */
public final class StandardFixedList {
    public static final CornerSet EMPTY = common.CollectionUtils.EMPTY;

    private StandardFixedList() {
    }
}
