package descriptors;

import names.CellField;

/** A module: the classifiers visible from it, by class id. */
public interface ModuleDescriptor {
    /** The classifier with that id, or null when the module sees none. */
    ClassifierDescriptor findClassifier(CellField classId);

    builtins.BuiltInTypes builtIns();
}
