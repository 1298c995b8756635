package types;

/** A class type of Kotlin reflection: its constructor. */
public interface ClassSymbol extends ApplicabilityCheck, inference.BoundSetRoot {
    TypeConstructor getConstructor();
}
