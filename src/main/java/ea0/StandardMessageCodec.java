/*
 * Turns a tree of values into bytes and back. encode() writes through writeValue into an in-memory
 * Output, recursing into lists and maps, then copies the bytes into a direct buffer. decode() sets
 * little-endian order, reads one value through readValue and readValueOfType, and rejects any
 * leftover bytes. Sizes use a variable-length form, and fixed-width numbers are padded to 4- or
 * 8-byte boundaries, so writer and reader must place the same padding.
 */
package ea0;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The standard message codec of the channels: null, booleans, numbers, strings, typed arrays,
 * lists and maps, each written as a type byte and its data in little-endian order. Subclasses
 * add their own types with writeValue and readValueOfType. It is the codec the event channels
 * take under their names (TaskOptions, EventCodec).
 */
public class StandardMessageCodec implements messaging.TaskOptions, app.messaging.EventCodec {
    /** The message of {@code value}; null for a null value. */
    public ByteBuffer a(Object value) {
        return encode(value);
    }

    @Override
    public ByteBuffer encode(Object message) {
        if (message == null) {
            return null;
        }
        // Output grows as values are written, so no size is needed up front; its bytes are then
        // copied into a direct buffer of exactly that length.
        Output out = new Output();
        writeValue(out, message);
        byte[] bytes = out.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    @Override
    public Object decode(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // ByteBuffer defaults to big-endian, and every multi-byte read below depends on this
        // order, including the two-byte sizes and the typed-array views. This call changes the
        // caller's buffer.
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object value = readValue(message);
        // One message holds exactly one top-level value, so any trailing bytes count as
        // corruption.
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    /** The bytes written so far, with the position for alignment. */
    protected static final class Output extends ByteArrayOutputStream {
        void putInt(int value) {
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value);
            write(buffer.array(), 0, 4);
        }

        void putLong(long value) {
            ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value);
            write(buffer.array(), 0, 8);
        }

        /**
         * count is the number of bytes written so far. With count 5 and alignment 8, mod is 5, and
         * three zero bytes bring count to 8; an already aligned count writes nothing.
         */
        void align(int alignment) {
            int mod = count % alignment;
            if (mod != 0) {
                for (int index = 0; index < alignment - mod; index++) {
                    write(0);
                }
            }
        }
    }

    /**
     * Sizes under 254 take one byte. A marker of 254 means a two-byte little-endian size follows,
     * up to 65535, and 255 means a four-byte int follows. Example: 300 is written as 254, 0x2C,
     * 0x01.
     */
    protected static void writeSize(Output out, int size) {
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            out.write(size & 0xff);
            out.write((size >>> 8) & 0xff);
        } else {
            out.write(255);
            out.putInt(size);
        }
    }

    protected static int readSize(ByteBuffer buffer) {
        // Masked so that the marker bytes 254 and 255 read as unsigned rather than negative.
        int value = buffer.get() & 0xff;
        if (value < 254) {
            return value;
        }
        if (value == 254) {
            // getChar reads the two bytes as an unsigned 16-bit value, matching what writeSize
            // wrote.
            return buffer.getChar();
        }
        return buffer.getInt();
    }

    protected static void readAlignment(ByteBuffer buffer, int alignment) {
        // Skips the padding that align() wrote: at position 13 with alignment 8, mod is 5 and the
        // position moves to 16.
        int mod = buffer.position() % alignment;
        if (mod != 0) {
            buffer.position(buffer.position() + alignment - mod);
        }
    }

    /** Writes {@code value} with its type byte. */
    protected void writeValue(Output out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Boolean) {
            // Boolean is tested before the number types, so true and false take their own type
            // bytes and carry no data.
            out.write(((Boolean) value) ? 1 : 2);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Short and Byte are widened to int, so they decode as Integer.
            out.write(3);
            out.putInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            out.write(4);
            out.putLong((Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            // Float is widened to double and so decodes as Double. The padding follows the type
            // byte, so the eight data bytes start on an 8-byte boundary.
            out.write(6);
            out.align(8);
            out.putLong(Double.doubleToLongBits(((Number) value).doubleValue()));
        } else if (value instanceof java.math.BigInteger) {
            out.write(5);
            // Written as the hex text of the number with its sign, which case 5 parses back with
            // radix 16.
            byte[] bytes = ((java.math.BigInteger) value).toString(16).getBytes(StandardCharsets.UTF_8);
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof CharSequence) {
            out.write(7);
            // Any CharSequence is sent as UTF-8 text and decodes as a String; the size counts
            // bytes, not chars.
            byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof byte[]) {
            out.write(8);
            byte[] bytes = (byte[]) value;
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof int[]) {
            out.write(9);
            int[] array = (int[]) value;
            writeSize(out, array.length);
            // The size comes before the padding, so the reader reads the size first and then skips
            // to the same boundary.
            out.align(4);
            for (int element : array) {
                out.putInt(element);
            }
        } else if (value instanceof long[]) {
            out.write(10);
            long[] array = (long[]) value;
            writeSize(out, array.length);
            out.align(8);
            for (long element : array) {
                out.putLong(element);
            }
        } else if (value instanceof double[]) {
            out.write(11);
            double[] array = (double[]) value;
            writeSize(out, array.length);
            out.align(8);
            for (double element : array) {
                out.putLong(Double.doubleToLongBits(element));
            }
        } else if (value instanceof List) {
            out.write(12);
            List<?> list = (List<?>) value;
            writeSize(out, list.size());
            // Elements recurse through writeValue, so nested lists, nested maps and subclass types
            // are all encoded the same way.
            for (Object element : list) {
                writeValue(out, element);
            }
        } else if (value instanceof Map) {
            out.write(13);
            Map<?, ?> map = (Map<?, ?>) value;
            writeSize(out, map.size());
            // Each key is followed by its value, in the map's iteration order.
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else if (value instanceof float[]) {
            out.write(14);
            float[] array = (float[]) value;
            writeSize(out, array.length);
            out.align(4);
            for (float element : array) {
                out.putInt(Float.floatToIntBits(element));
            }
        } else {
            // Any type not handled above is rejected, and the message names the value and its
            // class.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    /** Reads a value with its type byte. */
    protected Object readValue(ByteBuffer buffer) {
        // An exhausted buffer is reported as corruption rather than as BufferUnderflowException.
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return readValueOfType(buffer.get(), buffer);
    }

    /** Reads a value of type {@code type}. */
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return buffer.getInt();
            case 4:
                return buffer.getLong();
            case 5: {
                // If fewer bytes remain than the declared length, the read fails with
                // BufferUnderflowException.
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return new java.math.BigInteger(new String(bytes, StandardCharsets.UTF_8), 16);
            }
            case 6:
                readAlignment(buffer, 8);
                return buffer.getDouble();
            case 7: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case 8: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return bytes;
            }
            case 9: {
                int[] array = new int[readSize(buffer)];
                readAlignment(buffer, 4);
                // The int view starts at the current position and takes the byte buffer's
                // little-endian order, but it keeps its own position. The byte buffer is therefore
                // moved past the elements by hand: three ints advance it by 12.
                buffer.asIntBuffer().get(array);
                buffer.position(buffer.position() + 4 * array.length);
                return array;
            }
            case 10: {
                long[] array = new long[readSize(buffer)];
                readAlignment(buffer, 8);
                buffer.asLongBuffer().get(array);
                buffer.position(buffer.position() + 8 * array.length);
                return array;
            }
            case 11: {
                double[] array = new double[readSize(buffer)];
                readAlignment(buffer, 8);
                buffer.asDoubleBuffer().get(array);
                buffer.position(buffer.position() + 8 * array.length);
                return array;
            }
            case 12: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case 13: {
                int size = readSize(buffer);
                // Decoded into a HashMap, so the sender's entry order is lost, and a repeated key
                // keeps its last value.
                Map<Object, Object> map = new HashMap<>();
                for (int index = 0; index < size; index++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            case 14: {
                float[] array = new float[readSize(buffer)];
                readAlignment(buffer, 4);
                buffer.asFloatBuffer().get(array);
                buffer.position(buffer.position() + 4 * array.length);
                return array;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
