package types;

/** A class type of Kotlin reflection: its constructor. */
public interface ClassSymbol {
    TypeConstructor getConstructor();
}
