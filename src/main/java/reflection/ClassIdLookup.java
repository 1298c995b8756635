package reflection;

/** The class id of a runtime class: its package and its class name, nested names joined by dots. */
public final class ClassIdLookup {
    public final String packageName;
    public final String relativeName;

    public ClassIdLookup(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public static ClassIdLookup classIdOf(Class klass) {
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        String packageName = dot < 0 ? "" : name.substring(0, dot);
        return new ClassIdLookup(packageName, name.substring(dot + 1).replace('$', '.'));
    }

    /** The fully qualified name of the class. */
    public FqName toFqName() {
        return new FqName(packageName.isEmpty() ? relativeName : packageName + "." + relativeName);
    }

    /** A dotted fully qualified name. */
    public static final class FqName {
        public final Path path;

        FqName(String value) {
            this.path = new Path(value);
        }
    }

    /** The text of a name. */
    public static final class Path {
        public final String value;

        Path(String value) {
            this.value = value;
        }
    }
}
