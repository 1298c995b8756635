package metadatasupport;

import metadataproto.ClassKindProto;
import metadataproto.ModalityProto;
import metadataproto.VisibilityProto;

/**
 * The bit fields of declaration flags in Kotlin metadata: bit 0 has-annotations, bits 1 to 3 the
 * visibility, bits 4 and 5 the modality, bits 6 to 8 the kind of a class.
 */
public final class FlagSet {
    public static final BooleanField hasAnnotations = new BooleanField(0);
    public static final EnumField visibility = new EnumField(1, 3, VisibilityProto.values());
    public static final EnumField modality = new EnumField(4, 2, ModalityProto.values());
    public static final EnumField classKind = new EnumField(6, 3, ClassKindProto.values());

    private FlagSet() {
    }

    /** The flags of a property accessor that has no flags of its own. */
    public static int accessorFlags(boolean hasAnnotations, VisibilityProto visibility, ModalityProto modality) {
        return FlagSet.hasAnnotations.toFlags(hasAnnotations) | FlagSet.visibility.toFlags(visibility)
                | FlagSet.modality.toFlags(modality);
    }

    /** A one-bit field. */
    public static final class BooleanField {
        private final int offset;

        BooleanField(int offset) {
            this.offset = offset;
        }

        public Boolean get(int flags) {
            return (flags & (1 << offset)) != 0;
        }

        public int toFlags(boolean value) {
            return value ? 1 << offset : 0;
        }
    }

    /** A field of bitWidth bits holding the ordinal of one of values. */
    public static final class EnumField {
        private final int offset;
        private final int bitWidth;
        private final Enum[] values;

        EnumField(int offset, int bitWidth, Enum[] values) {
            this.offset = offset;
            this.bitWidth = bitWidth;
            this.values = values;
        }

        /** The value the field holds, or null for an ordinal with no value. */
        public Object get(int flags) {
            int ordinal = (flags >>> offset) & ((1 << bitWidth) - 1);
            return ordinal < values.length ? values[ordinal] : null;
        }

        public int toFlags(Enum value) {
            return value.ordinal() << offset;
        }
    }
}
