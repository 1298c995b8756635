package collections;

/** An immutable list under the name the map options use for their default list. */
public interface ListHandle extends java.util.List {
}
