/*
 * Constructor record whose flags are fixed at construction; its parameter, requirement, annotation
 * and extension lists start empty and stay open to additions.
 */
package metadatamodel;

import java.util.ArrayList;

/** A constructor read from metadata. */
public final class ConstructorModel {
    public final int flags;
    public final ArrayList valueParameters = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList extensions = new ArrayList();

    public ConstructorModel(int flags) {
        this.flags = flags;
    }
}
