/*
 * Wraps one package's metadata for member lookup, passing the resolver, type index and source to
 * ProtoContainerBase and keeping the package's dotted name.
 */
package protocontainers;

import containerbase.ProtoContainerBase;
import descriptors.SourceNode;
import metadatasupport.StringResolver;
import naming.DottedName;
import typetables.TypeIndex;

/** A package whose members are read from metadata. */
public final class PackageContainer extends ProtoContainerBase {
    public final DottedName fqName;

    public PackageContainer(DottedName fqName, StringResolver strings, TypeIndex types, SourceNode source) {
        super(strings, types, source);
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        // The class is final, so this always prints "PackageContainer: " followed by the name.
        return getClass().getSimpleName() + ": " + fqName;
    }
}
