package app.mediaroute;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/** The control categories a media route must support, with the bundle that carries them. */
public final class ControlBundle {
    public static final ControlBundle EMPTY = new ControlBundle(new Bundle(), Collections.emptyList());

    public final Bundle bundle;
    public final List controlCategories;

    public ControlBundle(Bundle bundle, List controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories;
    }

    public boolean isEmpty() {
        return controlCategories.isEmpty();
    }
}
