package binding;

import app.binding.AbstractLayout;
import app.binding.ChildAdapterFactory;

/** Another name of {@link ChildAdapterFactory}: the child layouts that layout adds at childIndex. */
public final class Place extends ChildAdapterFactory {
    public Place(AbstractLayout layout, int childIndex) {
        super(layout, childIndex);
    }
}
