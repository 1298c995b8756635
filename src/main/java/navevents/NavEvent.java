package navevents;

/** An event of the navigation session; its payload is read through {@link app.type.TypeRegistry}. */
public interface NavEvent extends app.type.TypeRegistry {
}
