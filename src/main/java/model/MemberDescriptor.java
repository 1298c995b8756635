package model;

/** A member of a class or package described from compiled metadata. */
public interface MemberDescriptor {
}
