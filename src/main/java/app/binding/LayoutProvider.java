package app.binding;

/** Gives the layout a child item of a list is built with. */
public interface LayoutProvider {
    Attribute layoutFor(ViewModel item);
}
