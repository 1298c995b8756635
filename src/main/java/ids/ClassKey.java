/*
 * A value key for a class. Two keys are equal when both the package and relative names match, and
 * hashCode hashes the same two fields, so equal keys hash alike.
 */
package ids;

import java.util.Objects;

/** Identifies a class by package and relative name. */
public final class ClassKey {
    public final String packageName;
    public final String relativeName;

    public ClassKey(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object o) {
        // Both names of this key must be non-null, because equals is called on this key's own
        // fields.
        return o instanceof ClassKey && packageName.equals(((ClassKey) o).packageName) && relativeName.equals(((ClassKey) o).relativeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, relativeName);
    }
}
