package app.binding;

/** Collects the child layouts a layout adds for an item, each with the model it binds. */
public interface ViewBuilder {
    void add(Attribute layout, ViewModel model);
}
