package styletable;

import app.channel2.ChannelHandler;
import app.io.Etc1Texture;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import java.util.Arrays;

/**
 * A style table read lazily from its serialized bytes. {@link #parse} walks the top-level fields
 * once and records where each lies: a repeated field the table keeps a list for gets one (offset,
 * length) span per occurrence, any other length-delimited field among the first eight its slot in
 * {@link #fieldOffsets} (slot = field number - 1). A record is read only when asked for. Keys are
 * varints; a named style mapping is a message with the named style index in field 1 and the global
 * style id in field 2 (both varints).
 */
public abstract class StyleTableData {
    /** Number of field slots kept in {@link #fieldOffsets}. */
    private static final int FIELD_SLOTS = 8;

    public final ExtensionRegistryLite registry;
    public byte[] bytes;
    /** Made once by the first reader of the header field, then pointed at its span. */
    public Etc1Texture header;
    public ChannelHandler fieldOffsets;
    /** Key of each style, in the order of the styles; keys ascend so they can be searched. */
    public ChannelHandler keyOffsets;
    /** One pair per named style mapping; the same records as {@link #namedStyles}. */
    public ChannelHandler entryOffsets;
    public final OffsetList namedStyles = new OffsetList();
    private final OffsetList keys = new OffsetList();

    StyleTableData(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** Field number of the repeated style key. */
    abstract int keyField();

    /** Field number of the repeated named style mapping. */
    abstract int namedStyleField();

    /** The list the spans of repeated field {@code field} go to, or null when it is not kept. */
    OffsetList listFor(int field) {
        if (field == keyField()) {
            return keys;
        }
        return field == namedStyleField() ? namedStyles : null;
    }

    /** Called once the whole table has been walked. */
    void onParsed() {
    }

    /**
     * Records the spans of the first {@code length} bytes of {@code data}.
     *
     * @throws IllegalArgumentException when the bytes are not a well-formed table
     */
    public void parse(int length, byte[] data) {
        this.bytes = data;
        this.fieldOffsets = new ChannelHandler(FIELD_SLOTS);
        int pos = 0;
        try {
            while (pos < length) {
                long tag = readVarint(data, pos, length);
                pos += varintSize(data, pos);
                int field = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                int start;
                int size;
                switch (wireType) {
                    case 0:
                        start = pos;
                        size = varintSize(data, pos);
                        break;
                    case 1:
                        start = pos;
                        size = 8;
                        break;
                    case 2:
                        size = (int) readVarint(data, pos, length);
                        start = pos + varintSize(data, pos);
                        break;
                    case 5:
                        start = pos;
                        size = 4;
                        break;
                    default:
                        throw new a1_2("Unsupported wire type " + wireType + " in style table");
                }
                if (size < 0 || start + size > length) {
                    throw new a1_2("Truncated style table");
                }
                pos = start + size;
                OffsetList list = listFor(field);
                if (list != null) {
                    list.add(start, size);
                } else if (wireType == 2 && field >= 1 && field <= FIELD_SLOTS) {
                    fieldOffsets.setPair(field - 1, start, size);
                }
            }
        } catch (a1_2 e) {
            throw new IllegalArgumentException(e);
        }
        this.keyOffsets = keys.toPairs();
        this.entryOffsets = namedStyles.toPairs();
        onParsed();
    }

    /** The key stored in the span at {@code offset}, {@code length} bytes long. */
    public long readKey(int offset, int length) {
        try {
            return readVarint(bytes, offset, offset + length);
        } catch (a1_2 e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named style mapping at {@code index}. */
    public NamedStyle getNamedStyle(int index) throws a1_2 {
        int pos = namedStyles.offsetOf(index);
        int end = pos + namedStyles.lengthOf(index);
        NamedStyle mapping = new NamedStyle();
        while (pos < end) {
            long tag = readVarint(bytes, pos, end);
            pos += varintSize(bytes, pos);
            if ((tag & 7) != 0) {
                throw new a1_2("Named style mapping holds a non-varint field");
            }
            long value = readVarint(bytes, pos, end);
            pos += varintSize(bytes, pos);
            if ((tag >>> 3) == 1) {
                mapping.index = (int) value;
            } else if ((tag >>> 3) == 2) {
                mapping.globalStyleId = (int) value;
            }
        }
        return mapping;
    }

    /** The entry at {@code index} of {@link #entryOffsets}: a named style mapping. */
    public NamedStyle getEntry(int index) throws a1_2 {
        return getNamedStyle(index);
    }

    static long readVarint(byte[] data, int pos, int limit) throws a1_2 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw new a1_2("Truncated varint in style table");
            }
            byte b = data[pos++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new a1_2("Malformed varint in style table");
    }

    static int varintSize(byte[] data, int pos) {
        int size = 1;
        while (pos < data.length && data[pos] < 0) {
            pos++;
            size++;
        }
        return size;
    }

    /** A growable list of (offset, length) spans. */
    public static final class OffsetList {
        public int count;
        private int[] spans = new int[16];

        void add(int offset, int length) {
            if (2 * count + 2 > spans.length) {
                spans = Arrays.copyOf(spans, spans.length * 2);
            }
            spans[2 * count] = offset;
            spans[2 * count + 1] = length;
            count++;
        }

        public int offsetOf(int index) {
            return spans[2 * index];
        }

        public int lengthOf(int index) {
            return spans[2 * index + 1];
        }

        ChannelHandler toPairs() {
            ChannelHandler pairs = new ChannelHandler(count);
            for (int i = 0; i < count; i++) {
                pairs.setPair(i, spans[2 * i], spans[2 * i + 1]);
            }
            pairs.size = count;
            return pairs;
        }

        styles.TextRange toRange() {
            return new styles.TextRange(count, Arrays.copyOf(spans, 2 * count));
        }
    }

    /** A named style mapping: the named style index and the global style id it stands for. */
    public static final class NamedStyle {
        public int index;
        public int globalStyleId;
    }
}
