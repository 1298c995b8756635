package messaging;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads values in the standard platform channel encoding: a type byte, then the value, with
 * sizes in one byte (below 254), or 254 and two bytes, or 255 and four bytes.
 */
public final class PayloadCodec {
    public static final PayloadCodec INSTANCE = new PayloadCodec();

    private PayloadCodec() {
    }

    /** The value in {@code buffer}, or null for an empty message. */
    public static Object read(ByteBuffer buffer) {
        if (buffer == null || !buffer.hasRemaining()) {
            return null;
        }
        buffer.order(ByteOrder.nativeOrder());
        return readValue(buffer);
    }

    /** {@link #read(ByteBuffer)} as the codec's instance method. */
    public Object decode(ByteBuffer buffer) {
        return read(buffer);
    }

    static Object readValue(ByteBuffer b) {
        int type = b.get() & 0xff;
        switch (type) {
            case 0: return null;
            case 1: return Boolean.TRUE;
            case 2: return Boolean.FALSE;
            case 3: return b.getInt();
            case 4: return b.getLong();
            case 6: align(b, 8); return b.getDouble();
            case 5:
            case 7: {
                byte[] bytes = new byte[readSize(b)];
                b.get(bytes);
                return type == 7 ? new String(bytes, StandardCharsets.UTF_8) : new java.math.BigInteger(new String(bytes, StandardCharsets.UTF_8), 16);
            }
            case 8: { byte[] v = new byte[readSize(b)]; b.get(v); return v; }
            case 9: { int[] v = new int[readSize(b)]; align(b, 4); b.asIntBuffer().get(v); b.position(b.position() + 4 * v.length); return v; }
            case 10: { long[] v = new long[readSize(b)]; align(b, 8); b.asLongBuffer().get(v); b.position(b.position() + 8 * v.length); return v; }
            case 11: { double[] v = new double[readSize(b)]; align(b, 8); b.asDoubleBuffer().get(v); b.position(b.position() + 8 * v.length); return v; }
            case 12: { int n = readSize(b); List list = new ArrayList(n); for (int i = 0; i < n; i++) { list.add(readValue(b)); } return list; }
            case 13: { int n = readSize(b); Map map = new HashMap(); for (int i = 0; i < n; i++) { map.put(readValue(b), readValue(b)); } return map; }
            case 14: { float[] v = new float[readSize(b)]; align(b, 4); b.asFloatBuffer().get(v); b.position(b.position() + 4 * v.length); return v; }
            default: throw new IllegalArgumentException("Message corrupted: unknown type " + type);
        }
    }

    static int readSize(ByteBuffer b) {
        int first = b.get() & 0xff;
        if (first < 254) {
            return first;
        }
        return first == 254 ? b.getChar() : b.getInt();
    }

    private static void align(ByteBuffer b, int alignment) {
        int mod = b.position() % alignment;
        if (mod != 0) {
            b.position(b.position() + alignment - mod);
        }
    }
}
