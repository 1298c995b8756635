package holders;

/** Holds the future that a chained task completes. */
public class FutureHolder {
    public Object future;

    public FutureHolder(Object future) {
        this.future = future;
    }
}
