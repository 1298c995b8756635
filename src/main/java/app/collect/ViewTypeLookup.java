package app.collect;

/** The reverse view of a {@link ViewTypeRegistry}. */
public interface ViewTypeLookup {
    Object get(Object value);
}
