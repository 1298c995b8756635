package rc0;

/** The flags packed in an int of Kotlin metadata. */
public final class MetadataFlags {
    /** Whether an annotation argument value is of an unsigned type. */
    public static final Flag P = new Flag(0);

    private MetadataFlags() {
    }

    /** A boolean flag at one bit of the flags. */
    public static final class Flag {
        public final int offset;

        public Flag(int offset) {
            this.offset = offset;
        }

        /** Whether the flag is set in {@code flags}. */
        public boolean d(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
