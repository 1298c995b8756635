package keys;

/** How AES-SIV keys are tagged in the output. */
public enum SivVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
