package descriptors;

import names.CellField;

/** Finds classifiers in modules. */
public final class TransformKey {
    private TransformKey() {
    }

    /** The classifier with that id in the module, or null. */
    public static ClassifierDescriptor findClassifier(ModuleDescriptor module, CellField classId) {
        return module.findClassifier(classId);
    }
}
