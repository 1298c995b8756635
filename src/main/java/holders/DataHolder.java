package holders;

/** Holds data whose current value is read through a snapshot. */
public interface DataHolder {
    /** A snapshot of the data held now. */
    interface Snapshot {
        Object value();
    }

    Snapshot current();
}
