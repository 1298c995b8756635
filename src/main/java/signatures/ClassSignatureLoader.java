package signatures;

import classdata.ClassData;
import classdata.ClassDataFinder;
import javacontext.ResolverContext;
import reflectids.ClassIdFactory;
import transport.ClassKey;

/**
 * Loads the class data of a class found by reflection. The class protos are those already read
 * into the finder it is given (the class's data is looked up there by the id of
 * its JVM class; no metadata is decoded here), and its reads run in the given resolver context.
 */
public final class ClassSignatureLoader {
    /** The components the loader's reads run in. */
    public static final class Components {
        public final ResolverContext context;

        public Components(ResolverContext context) {
            this.context = context;
        }
    }

    private final Components components;
    private final ClassDataFinder finder;

    public ClassSignatureLoader(ResolverContext context, ClassDataFinder finder) {
        this.components = new Components(context);
        this.finder = finder;
    }

    public Components getContext() {
        return components;
    }

    /** The data of the found class, or null when none has been read for it. */
    public ClassData loadClass(ClassKey key) {
        return finder.findClassData(ClassIdFactory.fromJvmClass(key.jClass));
    }
}
