package aead;

/** The parameters of an AES key: its size in bytes (16 or 32) and output variant. */
public final class AesKeyParameters {
    public final int keySizeBytes;
    public final OutputVariant variant;

    public AesKeyParameters(int keySizeBytes, OutputVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /** Whether ciphertexts carry a key id prefix. */
    public boolean hasIdRequirement() {
        return variant != OutputVariant.NO_PREFIX;
    }
}
