package app.common;

/** Another name of {@link app.collect.ListSupplier}. */
public final class ListSupplier extends app.collect.ListSupplier {
    public static final ListSupplier COLLECTION_FACTORY = new ListSupplier();
}
