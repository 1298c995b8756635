/*
 * Declares a chained copy of a declaration: each with, as and check method returns a
 * DescriptorCopier so settings can be chained, and build() ends the chain with the CopyResult.
 */
package descriptors;

import annotated.AnnotationSet;
import java.util.List;
import names.Name;
import transform.TransformKey;

/** Builds a copy of a declaration with some of its parts changed; build() returns it. */
public interface DescriptorCopier {
    DescriptorCopier asGuidelines();

    DescriptorCopier asInlineClass();

    DescriptorCopier asMutable();

    DescriptorCopier asNonNull();

    DescriptorCopier asOptional();

    DescriptorCopier asReadOnly();

    DescriptorCopier asSelf();

    DescriptorCopier checkKind(int kind);

    DescriptorCopier checkName(Name name);

    DescriptorCopier checkType(ld0.KotlinType type);

    CopyResult build();

    DescriptorCopier withAdditionalAnnotations(AnnotationSet annotations);

    DescriptorCopier withOwnerName(OwnerDescriptor owner);

    DescriptorCopier withSupertype(TypeRef type);

    DescriptorCopier withTypes(List types);

    DescriptorCopier withVisibility(visibility.VisibilityLevel visibility);

    /**
     * This TransformKey is the imported transform.TransformKey, not the descriptors.TransformKey
     * of this package.
     */
    DescriptorCopier withSettings(TransformKey key);
}
