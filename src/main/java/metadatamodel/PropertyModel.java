package metadatamodel;

import java.util.ArrayList;

/**
 * A property read from metadata. It always has a getter; it has a setter when its flags say so
 * (bit 10, after the annotation, visibility, modality, kind, var and getter bits).
 */
public final class PropertyModel {
    /** Set in property flags when the property has a setter. */
    private static final int HAS_SETTER = 1 << 10;
    /** Stands for the class's static side. */
    public static final Object companion = new Object();

    public final String name;
    public final int flags;
    public final AccessorModel getter;
    public final AccessorModel setter;
    public final ArrayList typeParameters = new ArrayList();
    public final ArrayList contextParameters = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList receiverAnnotations = new ArrayList();
    public final ArrayList backingFieldAnnotations = new ArrayList();
    public final ArrayList delegateFieldAnnotations = new ArrayList();
    public final ArrayList extensions = new ArrayList();

    public PropertyModel(String name, int flags, int getterFlags, int setterFlags) {
        this.name = name;
        this.flags = flags;
        this.getter = new AccessorModel(getterFlags);
        this.setter = (flags & HAS_SETTER) != 0 ? new AccessorModel(setterFlags) : null;
    }
}
