package aead;

/** How an AES-GCM key marks its ciphertexts: no prefix, the legacy prefix, or the standard one. */
public enum Variant {
    RAW,
    LEGACY,
    STANDARD
}
