/*
 * Encodes one field value into a CodedWriter by switching on its FieldType: as a plain or zigzag
 * varint, as little-endian fixed-width bytes, or length-prefixed for strings, bytes and nested
 * messages. Each case casts value to the boxed type it expects, so a mismatched value throws
 * ClassCastException.
 */
package wire;

import wireio.CodedWriter;

/** Writes one field value, without its tag, in the encoding its field type calls for. */
public final class FieldWriter {
    public static final FieldWriter DEFAULT = new FieldWriter();

    private FieldWriter() {
    }

    /**
     * Groups are framed by their caller with start and end tags, so they are not handled here;
     * a message value is written length-prefixed.
     */
    public static void writeElement(CodedWriter writer, FieldType type, Object value) {
        switch (type) {
            case DOUBLE:
                // The raw IEEE bits are written as eight little-endian bytes; FLOAT does the same
                // in four.
                writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case FLOAT:
                writer.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case INT64:
            case UINT64:
                writer.writeVarint((Long) value);
                break;
            case INT32:
            case ENUM:
                // Negative 32-bit values are sign-extended to ten bytes.
                writer.writeVarint(value instanceof Integer ? (long) (Integer) value : ((Number) value).longValue());
                break;
            case UINT32:
                // The mask keeps the value unsigned, so -1 is written as 4294967295 in five bytes
                // instead of ten.
                writer.writeVarint(((Integer) value) & 0xFFFFFFFFL);
                break;
            case FIXED64:
            case SFIXED64:
                writer.writeFixed64((Long) value);
                break;
            case FIXED32:
            case SFIXED32:
                writer.writeFixed32((Integer) value);
                break;
            case BOOL:
                writer.writeVarint(((Boolean) value) ? 1 : 0);
                break;
            case STRING:
                // A STRING may arrive already encoded as bytes; either way it is written
                // length-prefixed.
                if (value instanceof byte[]) {
                    writer.writeBytes((byte[]) value);
                } else {
                    writer.writeString((String) value);
                }
                break;
            case BYTES:
                writer.writeBytes((byte[]) value);
                break;
            case SINT32: {
                int n = (Integer) value;
                // Zigzag turns small magnitudes into small codes: 0 gives 0, -1 gives 1, 1 gives 2
                // and -2 gives 3. The mask stops a negative result from sign-extending.
                writer.writeVarint(((n << 1) ^ (n >> 31)) & 0xFFFFFFFFL);
                break;
            }
            case SINT64: {
                long n = (Long) value;
                writer.writeVarint((n << 1) ^ (n >> 63));
                break;
            }
            case MESSAGE: {
                // The message is encoded into its own writer first, so its length is known before
                // writeBytes prefixes it.
                CodedWriter nested = new CodedWriter();
                ((MessageBase) value).writeTo(nested);
                writer.writeBytes(nested.toByteArray());
                break;
            }
            default:
                // GROUP is the one declared type that reaches this case.
                throw new IllegalArgumentException("Cannot write a " + type + " as one element");
        }
    }
}
