package packages;

import java.util.ArrayList;
import java.util.List;

/** The package fragments known. */
public final class PackageProvider {
    public final List<PackageFragment> fragments = new ArrayList<>();
}
