package lookup;

import finders.ReflectClassFinder;
import metadata.LookupMode;
import names.ClassId;
import transport.ClassKey;

/** Finds the compiled class that a class id names. */
public final class ClassLookup {
    private ClassLookup() {
    }

    /**
     * Loads the class by its binary name (package, then the nested names joined by '$') through
     * the finder's loader, without initializing it. Returns null when there is no such class. No
     * metadata is read here, so the key's metadata is null.
     */
    public static ClassKey find(ReflectClassFinder finder, ClassId classId, LookupMode mode) {
        String relative = classId.relativeClassName.asString().replace('.', '$');
        String name = classId.packageFqName.isRoot() ? relative : classId.packageFqName.asString() + "." + relative;
        Class klass;
        try {
            klass = Class.forName(name, false, finder.classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return new ClassKey(klass, null);
    }
}
