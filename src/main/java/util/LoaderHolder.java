package util;

/** The class loader of this component, named where a failure is only noted. */
public final class LoaderHolder {
    public static final ClassLoader CLASS_LOADER = LoaderHolder.class.getClassLoader();

    private LoaderHolder() {
    }
}
