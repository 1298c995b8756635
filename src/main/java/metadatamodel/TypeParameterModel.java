/*
 * Holds one type parameter's flags, name, id and variance; its upper bounds and extensions lists
 * start empty and are filled by callers after construction.
 */
package metadatamodel;

import java.util.ArrayList;

/** A type parameter read from metadata. Flag 1 marks it reified. */
public final class TypeParameterModel {
    public final int flags;
    public final String name;
    public final int id;
    public final VarianceKind variance;
    public final ArrayList upperBounds = new ArrayList();
    public final ArrayList extensions = new ArrayList();

    public TypeParameterModel(int flags, String name, int id, VarianceKind variance) {
        this.flags = flags;
        this.name = name;
        this.id = id;
        this.variance = variance;
    }
}
