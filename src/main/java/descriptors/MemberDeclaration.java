package descriptors;

/** A member declared by a class: a function or a property. */
public interface MemberDeclaration {
}
