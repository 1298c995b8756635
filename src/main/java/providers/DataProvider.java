package providers;

/** Gives the nodes next to a node of a graph, such as the direct supertypes of a class. */
public interface DataProvider {
    Iterable neighbors(Object obj);
}
