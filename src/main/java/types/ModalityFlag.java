package types;

/** The modality of a declaration as class metadata encodes it. */
public enum ModalityFlag {
    FINAL, OPEN, ABSTRACT, SEALED
}
