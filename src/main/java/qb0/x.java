package qb0;

/** The modality of a declaration of Kotlin reflection; see {@link descriptors.Modality}. */
public enum x {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
