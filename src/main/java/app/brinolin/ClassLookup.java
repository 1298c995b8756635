package app.brinolin;

import ids.ClassKey;

/** Finds a class by its key; null when it is not known. */
public interface ClassLookup {
    ClassEntry findClassById(ClassKey key);
}
