package io.bytes;

/** Bytes held in a circular list of segments; written at the tail and read from the head. */
public class Buffer2 {
    public Segment head;
    public long size;

    public Buffer2() {
    }

    /** An empty buffer; {@code unused} is a flag kept for its callers. */
    public Buffer2(int unused) {
        this();
    }

    /** Appends {@code count} bytes of {@code source} from {@code offset}, copied. */
    public void write(byte[] source, int offset, int count) {
        if (count == 0) {
            return;
        }
        byte[] copy = java.util.Arrays.copyOfRange(source, offset, offset + count);
        Segment segment = new Segment(copy, 0, count, false);
        if (head == null) {
            head = segment;
            segment.next = segment;
            segment.prev = segment;
        } else {
            Segment tail = head.prev;
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
        }
        size += count;
    }

    /** Removes the first {@code count} bytes and returns them. */
    public ByteString readByteString(int count) {
        if (count < 0 || count > size) {
            throw new IllegalArgumentException("count " + count + " of " + size);
        }
        byte[] out = new byte[count];
        int done = 0;
        while (done < count) {
            Segment s = head;
            int n = Math.min(count - done, s.limit - s.pos);
            System.arraycopy(s.data, s.pos, out, done, n);
            s.pos += n;
            done += n;
            if (s.pos == s.limit) {
                if (s.next == s) {
                    head = null;
                } else {
                    s.prev.next = s.next;
                    s.next.prev = s.prev;
                    head = s.next;
                }
            }
        }
        size -= count;
        return new ByteString(out);
    }
}
