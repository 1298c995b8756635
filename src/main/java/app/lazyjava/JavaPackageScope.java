package app.lazyjava;

import app.descriptors.ResolvedClass;
import app.reflection.JavaClassModel;

/** The classes of a Java package, resolved on demand. */
public interface JavaPackageScope {
    ResolvedClass findClassByJavaClass(String name, JavaClassModel javaClass);
}
