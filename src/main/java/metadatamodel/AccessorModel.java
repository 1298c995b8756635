package metadatamodel;

import java.util.ArrayList;

/** A property getter or setter read from metadata. */
public final class AccessorModel {
    public final int flags;
    public final ArrayList annotations = new ArrayList();

    public AccessorModel(int flags) {
        this.flags = flags;
    }
}
