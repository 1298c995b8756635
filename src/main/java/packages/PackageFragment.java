package packages;

/** Part of a package's contents. */
public class PackageFragment {
    public final String packageName;

    public PackageFragment(String packageName) {
        this.packageName = packageName;
    }
}
