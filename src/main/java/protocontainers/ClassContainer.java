/*
 * Wraps one class's metadata record for member lookup. The constructor hands the string resolver,
 * type index and source to ProtoContainerBase, then derives the class identifier from the resolved
 * qualified name and the class kind from the flags. Both derived values are computed once and kept
 * in final fields.
 */
package protocontainers;

import app.mapcore.util.ClassIdentifier;
import containerbase.ProtoContainerBase;
import descriptors.SourceNode;
import metadataproto.ClassKindProto;
import metadataproto.ClassProto;
import metadatasupport.FlagSet;
import metadatasupport.StringResolver;
import naming.DottedName;
import typetables.TypeIndex;

/** A class whose members are read from metadata; outerClass is the class it is nested in. */
public final class ClassContainer extends ProtoContainerBase {
    public final ClassProto classProto;
    public final ClassContainer outerClass;
    public final ClassIdentifier classId;
    public final ClassKindProto kind;

    public ClassContainer(ClassProto classProto, StringResolver strings, TypeIndex types, SourceNode source,
            ClassContainer outerClass) {
        super(strings, types, source);
        this.classProto = classProto;
        this.outerClass = outerClass;
        // The metadata name is "a/b/Outer.Inner": package before the last '/', classes after it.
        String name = strings.getQualifiedClassName(classProto.fqName);
        // For "a/b/Outer.Inner" the last slash is at 3, so the package is "a.b" and the class part
        // is "Outer.Inner"; with no slash, lastIndexOf gives -1, the package is the root and
        // substring(0) keeps the whole name.
        int slash = name.lastIndexOf('/');
        DottedName packageName = slash < 0 ? DottedName.root : new DottedName(name.substring(0, slash).replace('/', '.'));
        this.classId = new ClassIdentifier(packageName, name.substring(slash + 1));
        ClassKindProto classKind = (ClassKindProto) FlagSet.classKind.get(classProto.flags);
        // When the flags yield no ClassKindProto (null), the kind falls back to CLASS, so this
        // field is never null.
        this.kind = classKind != null ? classKind : ClassKindProto.CLASS;
    }

    @Override
    public String toString() {
        // The class is final, so this always prints "ClassContainer: " followed by the
        // identifier's own string form.
        return getClass().getSimpleName() + ": " + classId;
    }
}
