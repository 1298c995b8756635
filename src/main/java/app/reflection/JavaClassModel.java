package app.reflection;

import app.names.QualifiedName;

/** A Java class as the class resolver sees it. */
public final class JavaClassModel {
    public final Class type;

    public JavaClassModel(Class type) {
        this.type = type;
    }

    /** The class's qualified name; null for local and anonymous classes. */
    public QualifiedName getFqName() {
        String name = type.getCanonicalName();
        return name == null ? null : new QualifiedName(name);
    }

    public String getName() {
        return type.getSimpleName();
    }
}
