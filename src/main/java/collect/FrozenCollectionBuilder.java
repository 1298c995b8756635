package collect;

/** Builds an immutable collection from the elements added to it; every {@link ListBuilder} is one. */
public interface FrozenCollectionBuilder {
    FrozenCollectionBuilder add(Object element);

    FrozenCollectionBuilder addAll(Iterable elements);
}
