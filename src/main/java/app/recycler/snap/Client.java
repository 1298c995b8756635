package app.recycler.snap;

/** A touch listener of a recycler view's items ({@link recycler.Client}). */
public interface Client extends recycler.Client {
}
