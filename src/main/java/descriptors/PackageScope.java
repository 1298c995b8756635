package descriptors;

/** What owns a lookup scope at package level; a {@link fragments.PackageFragment} is one. */
public interface PackageScope {
}
