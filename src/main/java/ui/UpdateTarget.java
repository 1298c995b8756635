package ui;

/** Takes a new snapshot of what it shows. */
public interface UpdateTarget {
    void update(Object snapshot);
}
