package app.binding;

/** An item of an {@link ItemList}: the layout that shows it and the model it binds. */
public interface ListItem {
    Attribute getLayout();

    ViewModel getModel();
}
