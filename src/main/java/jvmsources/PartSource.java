package jvmsources;

import app.mapcore.util.ClassIdentifier;
import descriptors.SourceNode;
import jvmbinary.BinaryClass;
import jvmnames.InternalName;
import names.Name;
import naming.DottedName;

/**
 * A package member that comes from a file part class. facadeClassName names the facade class of a
 * multi-file part (null otherwise); knownClass is the compiled part when it is already loaded.
 */
public final class PartSource implements SourceNode {
    public final InternalName className;
    public final InternalName facadeClassName;
    public final BinaryClass knownClass;

    public PartSource(InternalName className, InternalName facadeClassName, BinaryClass knownClass) {
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.knownClass = knownClass;
    }

    /** The id of the part class: "a/b/FileKt" is class FileKt in package a.b. */
    public ClassIdentifier getClassId() {
        String internalName = className.getInternalName();
        int slash = internalName.lastIndexOf('/');
        DottedName packageName = slash < 0 ? DottedName.root
                : new DottedName(internalName.substring(0, slash).replace('/', '.'));
        return new ClassIdentifier(packageName, Name.identifier(internalName.substring(slash + 1)));
    }
}
