package metadataproto;

/**
 * A type argument in Kotlin metadata: its projection and, unless it is a star, its type, given
 * inline (bit 2 of bits) or as a type table id (bit 4).
 */
public class ArgumentProto {
    public int bits;
    public ProjectionProto projection = ProjectionProto.INV;
    public TypeProto type;
    public int typeId;
}
