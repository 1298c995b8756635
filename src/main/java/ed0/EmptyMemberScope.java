package ed0;

/** The empty member scope; {@link #b} is the one instance. */
public final class EmptyMemberScope implements MemberScope {
    public static final EmptyMemberScope b = new EmptyMemberScope();

    private EmptyMemberScope() {
    }

    @Override
    public qb0.h_2 b(uc0.e name, yb0.NoLookupLocation location) {
        return null;
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
