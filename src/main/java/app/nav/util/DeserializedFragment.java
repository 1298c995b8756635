package app.nav.util;

import app.brinolin.ClassLookup;
import packages.PackageFragment;

/** A package fragment read from metadata, whose classes its lookup finds. */
public final class DeserializedFragment extends PackageFragment {
    public final ClassLookup classLookup;

    public DeserializedFragment(String packageName, ClassLookup classLookup) {
        super(packageName);
        this.classLookup = classLookup;
    }
}
