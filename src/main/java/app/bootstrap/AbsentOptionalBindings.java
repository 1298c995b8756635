package app.bootstrap;

/** The bindings of absent optionals: {@link #a} an absent BoxedValue, {@link #b} an empty Optional. */
public final class AbsentOptionalBindings {
    public static final inject.Owner a = new inject.Owner(base.BoxedValue.fromNullable(null));
    public static final inject.TypeRegistry b = new inject.TypeRegistry(java.util.Optional.empty());

    private AbsentOptionalBindings() {
    }
}
