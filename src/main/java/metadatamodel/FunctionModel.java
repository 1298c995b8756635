/*
 * Function record whose flags and name are fixed when it is built, while its seven lists start
 * empty and can be added to; as raw ArrayLists, they accept any element.
 */
package metadatamodel;

import java.util.ArrayList;

/** A function read from metadata. */
public final class FunctionModel {
    public final int flags;
    public final String name;
    public final ArrayList typeParameters = new ArrayList();
    public final ArrayList contextParameters = new ArrayList();
    public final ArrayList valueParameters = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList receiverAnnotations = new ArrayList();
    public final ArrayList extensions = new ArrayList();

    public FunctionModel(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }
}
