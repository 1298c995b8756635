package classdata;

import names.ClassId;

/** Finds the metadata of a class by its id; null when it is not known. */
public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}
