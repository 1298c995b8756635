/*
 * Collects a provider's fragments whose package name matches exactly into a new list, keeping the
 * provider's order.
 */
package packages;

import java.util.ArrayList;

public final class Packages {
    /** The provider's fragments of the named package. */
    public static ArrayList<PackageFragment> fragmentsOf(PackageProvider provider, String packageName) {
        ArrayList<PackageFragment> out = new ArrayList<>();
        for (PackageFragment fragment : provider.fragments) {
            // The match is exact and case-sensitive, so prefixes and subpackages do not match.
            if (fragment.packageName.equals(packageName)) {
                out.add(fragment);
            }
        }
        return out;
    }
}
