package collect;

/** The grouping with no groups. */
public final class EmptyGroups extends GroupedList {
    public static final EmptyGroups INSTANCE = new EmptyGroups();

    private EmptyGroups() {
        super(ImmutableMap2.EMPTY, 0);
    }
}
