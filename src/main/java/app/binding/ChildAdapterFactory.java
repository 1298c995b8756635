package app.binding;

/**
 * The LIST_ADAPTER value of a view group: an ItemList of the child layouts that layout adds for
 * the model at childIndex (see {@link AbstractLayout#buildChildren}).
 */
public class ChildAdapterFactory implements PropertyKey {
    public final AbstractLayout layout;
    public final int childIndex;

    public ChildAdapterFactory(AbstractLayout layout, int childIndex) {
        this.layout = layout;
        this.childIndex = childIndex;
    }

    @Override
    public Object apply(ViewModel viewModel) {
        ItemList list = new ItemList();
        layout.buildChildren(childIndex, viewModel, (child, model) -> list.items.add(new ListItem() {
            @Override
            public Attribute getLayout() {
                return child;
            }

            @Override
            public ViewModel getModel() {
                return model;
            }
        }));
        return list;
    }
}
