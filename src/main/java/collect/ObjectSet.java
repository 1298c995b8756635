package collect;

/** The set of selected routes IndoorTileRunnable checks a route's marker against. */
public abstract class ObjectSet extends Estimate {
    protected ObjectSet(Object[] array, int size) {
        super(array, size);
    }
}
