package descriptors;

/** Provides the package fragments of a module. */
public interface PackageFragmentProvider {
}
