package entries;

import app.binding.BindingProperty;

/** A bound property entry; an excluded entry does not count toward the pending ones. */
public final class Entry {
    public final BindingProperty property;
    public final boolean excluded;

    public Entry(BindingProperty property, boolean excluded) {
        this.property = property;
        this.excluded = excluded;
    }

    public boolean isExcluded() {
        return excluded;
    }
}
