package app.collect;

/** A list whose elements were wrapped one by one from another list. */
public interface MappedList extends java.util.List {
}
