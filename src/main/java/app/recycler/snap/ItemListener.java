package app.recycler.snap;

/** Decorates a recycler view's items (an item decoration). */
public abstract class ItemListener {
}
