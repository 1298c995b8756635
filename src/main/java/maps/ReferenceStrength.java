package maps;

/** How a cache map holds its keys or values. */
public enum ReferenceStrength {
    STRONG,
    SOFT,
    WEAK
}
