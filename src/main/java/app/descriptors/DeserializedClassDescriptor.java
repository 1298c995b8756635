/*
 * Defines a constructor descriptor that keeps the ConstructorProto it was read from, along with
 * the name resolver, type table, version requirement table and container source needed to
 * interpret it. The getters return these stored values, and the expect, inline, value and
 * fun-interface flags are fixed at false. Both copy hooks, substitute and newCopy, funnel into
 * createCopy, which builds a new instance sharing the same proto and tables.
 */
package app.descriptors;

import annotations.Annotations;
import app.bootstrap.TaggedWrapper;
import app.proto2.MessageUtils;
import impl.ConstructorDescriptorImpl;
import impl.FunctionDescriptorImpl;
import app.metadata.NameResolver;
import app.metadata.VersionRequirementTable;
import app.descriptors.ClassDescriptor;
import app.descriptors.ConstructorDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.SourceElement;
import descriptors.TypeParameterList;
import names.Name;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import metadataproto.ConstructorProto;
import runtime.Intrinsics;

public final class DeserializedClassDescriptor extends ConstructorDescriptorImpl implements DeserializedClassMarker {

    public DeserializedClassDescriptor(ClassDescriptor containingDeclaration, ConstructorDescriptor original, Annotations annotations, boolean isActual, int kind, ConstructorProto proto, NameResolver nameResolver, TaggedWrapper typeTable, VersionRequirementTable versionRequirementTable, ScratchVectors containerSource, SourceElement sourceElement) {
        // A null sourceElement is replaced with SourceElement.NO_SOURCE before it reaches the
        // superclass; Java requires this call to come ahead of the null checks below.
        super(containingDeclaration, original, annotations, isActual, kind, sourceElement == null ? SourceElement.NO_SOURCE : sourceElement);

        // original and containerSource are not checked here, so either may be null.
        Intrinsics.checkParameterNotNull("containingDeclaration", containingDeclaration);
        Intrinsics.checkParameterNotNull("annotations", annotations);
        MessageUtils.checkNotNullParameter(kind, "kind");
        Intrinsics.checkParameterNotNull("proto", proto);
        Intrinsics.checkParameterNotNull("nameResolver", nameResolver);
        Intrinsics.checkParameterNotNull("typeTable", typeTable);
        Intrinsics.checkParameterNotNull("versionRequirementTable", versionRequirementTable);

        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.context = containerSource;
    }

    public final ConstructorProto proto;
    public final NameResolver nameResolver;
    public final TaggedWrapper typeTable;
    public final VersionRequirementTable versionRequirementTable;
    public final ScratchVectors context;

    @Override
    public final c0_2 getProto() {
        return this.proto;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final TaggedWrapper getTypeTable() {
        return this.typeTable;
    }

    /**
     * The name argument is ignored; the copy takes its kind, owner, original, annotations and
     * source from the other arguments.
     */
    @Override
    public final FunctionDescriptorImpl substitute(int kind, DeclarationDescriptor newOwner, TypeParameterList typeParameterList, SourceElement sourceElement, Annotations annotations, Name name) {
        return createCopy(newOwner, typeParameterList, kind, annotations, sourceElement);
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final ScratchVectors getContainerSource() {
        return this.context;
    }

    /**
     * Same delegation as substitute, typed as ConstructorDescriptorImpl; name is again unused.
     */
    @Override
    public final ConstructorDescriptorImpl newCopy(int kind, DeclarationDescriptor newOwner, TypeParameterList typeParameterList, SourceElement sourceElement, Annotations annotations, Name name) {
        return createCopy(newOwner, typeParameterList, kind, annotations, sourceElement);
    }

    public final DeserializedClassDescriptor createCopy(DeclarationDescriptor newOwner, TypeParameterList typeParameterList, int kind, Annotations annotations, SourceElement sourceElement) {
        Intrinsics.checkParameterNotNull("newOwner", newOwner);
        MessageUtils.checkNotNullParameter(kind, "kind");
        Intrinsics.checkParameterNotNull("annotations", annotations);
        // newOwner must be a ClassDescriptor, and typeParameterList must be a
        // ConstructorDescriptor or null, or these casts throw ClassCastException;
        // typeParameterList becomes the copy's original.
        ClassDescriptor newOwnerCast = (ClassDescriptor) newOwner;
        ConstructorDescriptor original = (ConstructorDescriptor) typeParameterList;
        VersionRequirementTable versionRequirementTable = this.versionRequirementTable;
        ScratchVectors containerSource = this.context;

        // isActual is carried over from this descriptor, while kind, annotations and sourceElement
        // come from the caller; proto, resolver and tables are passed as the same references.
        DeserializedClassDescriptor copy = new DeserializedClassDescriptor(newOwnerCast, original, annotations, this.isActual, kind, this.proto, this.nameResolver, this.typeTable, versionRequirementTable, containerSource, sourceElement);
        // The constructor has no returnType parameter, so it is set afterwards; skipping this
        // would leave the copy without this descriptor's return type.
        copy.returnType = this.returnType;
        return copy;
    }

    /**
     * Like isExpect, these flags are always false for these descriptors.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }
}
