package aead;

/** How ciphertexts are prefixed: with a key id (TINK, CRUNCHY) or not (NO_PREFIX). */
public enum OutputVariant {
    TINK, CRUNCHY, NO_PREFIX
}
