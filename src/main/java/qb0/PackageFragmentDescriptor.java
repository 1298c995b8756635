package qb0;

/** A package fragment of Kotlin reflection: the part of a package that one module declares. */
public interface PackageFragmentDescriptor {
}
