package app.brinolin;

/** Finds the class data of a class literal; null when there is no such class. */
public interface ClassFinder {
    classdata.ClassData findClassData(names.ClassId classLiteral);
}
