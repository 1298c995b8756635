package collect;

/** The one concrete immutable list: the first {@code size} slots of an array. */
public final class CornerSet extends ea.o7_2 implements CollectionDefaults, EmptyMarker, ListConstant, CollectionMarker, common.SharedValue, ValueList, EmptyHolder, collections.ListHandle, ArrayValues,
        app.collect.MappedList, collections.Signal, shapes.CornerSet, RegularImmutableList, ReadOnlyCollection, ObjectList {
    public CornerSet(Object[] array, int size) {
        super(array, size);
    }
}
