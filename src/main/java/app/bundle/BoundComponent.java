package app.bundle;

import app.channels.BatchFactory;
import app.source.ComponentSource;

/** A component built from its source and the binding it was bound with. */
public final class BoundComponent {
    public final ComponentSource source;
    public final BatchFactory binding;

    public BoundComponent(ComponentSource source, BatchFactory binding) {
        this.source = source;
        this.binding = binding;
    }
}
