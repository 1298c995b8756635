/*
 * Holds a type alias's flags and name, with lists for its type parameters, annotations and version
 * requirements that callers fill after construction.
 */
package metadatamodel;

import java.util.ArrayList;

/** A type alias read from metadata. */
public final class TypeAliasModel {
    public final int flags;
    public final String name;
    public final ArrayList typeParameters = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();

    public TypeAliasModel(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }
}
