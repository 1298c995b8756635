package hashing;

import hashers.HashBuilder;

/** The hash function that version hashes use. */
public final class ProtoDefaults {
    public static final ProtoDefaults INSTANCE = new ProtoDefaults();

    private ProtoDefaults() {
    }

    public HashBuilder newHasher() {
        return new HashBuilder();
    }
}
