/*
 * Value type for AES-SIV key settings: equality and hash use both the key size and the variant,
 * and every variant except NO_PREFIX needs a key id.
 */
package keys;

/** AES-SIV key parameters: key size in bytes (32, 48 or 64) and variant. */
public final class SivParameters {
    public final int keySizeBytes;
    public final SivVariant variant;

    public SivParameters(int keySizeBytes, SivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != SivVariant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SivParameters && ((SivParameters) obj).keySizeBytes == keySizeBytes
                && ((SivParameters) obj).variant == variant;
    }

    @Override
    public int hashCode() {
        // Example: a 32-byte key hashes to 992 plus the variant's hash.
        return keySizeBytes * 31 + variant.hashCode();
    }
}
