package lanbetro;

/** The pick marker of named-branch callouts: one shared instance, as branches carry no marker of their own. */
public final class TypeRegistry implements pick.PickMarker {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    private TypeRegistry() {}
}
