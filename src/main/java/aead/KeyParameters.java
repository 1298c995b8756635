package aead;

/** AES-GCM key parameters: the key size in bytes and the output prefix variant. */
public final class KeyParameters {
    public final int keySize;
    public final Variant variant;

    public KeyParameters(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    /** Prefixed variants carry the key id in every ciphertext, so their keys need one. */
    public final boolean hasIdRequirement() {
        return variant != Variant.RAW;
    }
}
