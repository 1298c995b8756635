/*
 * Holds unread bytes in data between head (inclusive) and tail (exclusive). Writes append at tail
 * and grow or compact the array as needed. Each read moves head forward, and head equal to tail
 * means empty.
 */
package app.io;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** Bytes in memory: written at the end, read from the front. */
public final class Buffer implements SegmentState {
    private byte[] data = new byte[64];
    private int head;
    private int tail;

    public long size() {
        return tail - head;
    }

    public Buffer write(byte[] source, int offset, int count) {
        // Example: length 64, head 40, tail 60, count 10. Since 70 > 64, the 20 unread bytes move
        // to the front of the same array (30 fits in 64), then the new bytes go at 20..30.
        if (tail + count > data.length) {
            int size = tail - head;
            // Grows only when unread plus new bytes exceed the array, to at least double its
            // length. Otherwise it compacts in place; arraycopy handles the overlap.
            byte[] grown = size + count > data.length ? new byte[Math.max(size + count, data.length * 2)] : data;
            System.arraycopy(data, head, grown, 0, size);
            data = grown;
            head = 0;
            tail = size;
        }
        System.arraycopy(source, offset, data, tail, count);
        tail += count;
        return this;
    }

    /** All the bytes left, as text. */
    public String readUtf8() {
        String text = new String(data, head, tail - head, StandardCharsets.UTF_8);
        head = tail;
        return text;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // -1 marks the end for callers looping on read. A zero byteCount on a non-empty buffer
        // returns 0.
        if (head == tail) {
            return -1;
        }
        int count = (int) Math.min(byteCount, tail - head);
        sink.write(data, head, count);
        head += count;
        return count;
    }

    @Override
    public String readUtf8Line() {
        if (head == tail) {
            return null;
        }
        int end = head;
        while (end < tail && data[end] != '\n') {
            end++;
        }
        // The '\r' is dropped only when a '\n' was found. Example: "ab\r\n" gives "ab" with head
        // past the '\n'. A last line with no '\n' is returned whole.
        int lineEnd = end > head && end < tail && data[end - 1] == '\r' ? end - 1 : end;
        String line = new String(data, head, lineEnd - head, StandardCharsets.UTF_8);
        head = Math.min(end + 1, tail);
        return line;
    }

    @Override
    public long readHexadecimalUnsignedLong() {
        if (head == tail) {
            throw sneakyThrow(new EOFException());
        }
        long value = 0;
        int pos = head;
        // Stops at the first non-hex byte without consuming it. Example: "1f;" gives 31, leaving
        // ';' unread.
        for (; pos < tail; pos++) {
            int digit = Character.digit(data[pos], 16);
            if (digit < 0) {
                break;
            }
            // A non-zero top nibble would be shifted out, so more than 16 significant digits throw
            // instead of wrapping.
            if ((value & 0xf000000000000000L) != 0) {
                throw new NumberFormatException("Number too large: " + Long.toHexString(value) + Character.forDigit(digit, 16));
            }
            value = value << 4 | digit;
        }
        // On either NumberFormatException, head is left where it was.
        if (pos == head) {
            throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(data[head] & 0xff));
        }
        head = pos;
        return value;
    }

    @Override
    public Callout timeout() {
        return Callout.NONE;
    }

    @Override
    public void close() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
