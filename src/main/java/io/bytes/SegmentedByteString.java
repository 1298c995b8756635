/*
 * Holds a byte string split across several arrays and answers reads, comparisons, hashing and
 * buffer writes by walking those arrays in order. For n segments, directory entries 0..n-1 are
 * cumulative end positions in the logical string, and entries n..2n-1 are each segment's start
 * inside its own array. utf8, toString, toByteArray and serialization instead flatten the bytes
 * through copyBytes.
 */
package io.bytes;

import app.util2.ProtoUtils;
import io.bytes.internal.SegmentLookup;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    /**
     * With segment lengths 3 and 5, the second starting at index 2 of its array, this is {3, 8, 0,
     * 2} and size() is 8.
     */
    public final transient int[] directory;


    public SegmentedByteString(final byte[][] segments, final int[] directory) {
        // Content is never read from the superclass array; the overrides read segments and
        // directory instead.
        super(EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Serialization writes a flat copy because both fields are transient.
     */
    private Object writeReplace() {
        final ByteString copy = new ByteString(copyBytes());
        return copy;
    }

    @Override
    public String utf8() {
        // Each call flattens into a new array first.
        final ByteString copy = new ByteString(copyBytes());
        return copy.utf8();
    }

    @Override
    public byte getByte(final int pos) {
        // With {3, 8, 0, 2}, pos 4 lies in segment 1 (logical start 3, array start 2), so index (4
        // - 3) + 2 = 3 is read.
        ProtoUtils.checkBounds(directory[segments.length - 1], pos, 1L);
        final int s = SegmentLookup.segment(this, pos);
        final int off = (s == 0 ? 0 : directory[s - 1]);
        final int bufferOffset = directory[s + segments.length];
        return segments[s][(pos - off) + bufferOffset];
    }

    @Override
    public int size() {
        return directory[segments.length - 1];
    }

    @Override
    public byte[] toByteArray() {
        return copyBytes();
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) return true;
        if (other instanceof ByteString) {
            final ByteString that = (ByteString) other;
            if (that.size() == size()) {
                final int byteCount = size();
                int s = SegmentLookup.segment(this, 0);
                int pos = 0;
                int targetOffset = 0;
                // Since byteCount equals size(), each pass covers the rest of one segment; an
                // empty string skips the loop and equals any empty ByteString.
                while (pos < byteCount) {
                    final int segOffset = (s == 0 ? 0 : directory[s - 1]);
                    final int segLimit = segOffset + (directory[s] - segOffset);
                    final int bufferSegOff = directory[s + segments.length];
                    final int handled = Math.min(byteCount, segLimit) - pos;

                    // compare this segment's bytes against the matching range of the other string
                    if (!that.rangeEquals(targetOffset, (pos - segOffset) + bufferSegOff, handled, segments[s])) {
                        return false;
                    }

                    targetOffset += handled;
                    pos += handled;
                    s++;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean rangeEquals(final int offset, final int otherOffset, final int length, final byte[] other) {
        cb0.KotlinIntrinsics.e("other", other);
        // Out-of-range requests give false rather than throwing.
        if (offset < 0 || offset > size() - length || otherOffset < 0 || otherOffset > other.length - length) {
            return false;
        }
        final int end = offset + length;
        int s = SegmentLookup.segment(this, offset);
        int ofRange = offset;
        int off = otherOffset;

        // For ends {3, 8}, offset 2 and length 4 take 1 byte from segment 0 and then 3 from
        // segment 1, advancing off through the other array in step.
        while (ofRange < end) {
            final int segOffset = (s == 0 ? 0 : directory[s - 1]);
            final int segLimit = segOffset + (directory[s] - segOffset);
            final int bufferSegOff = directory[s + segments.length];
            final int handled = ((Math.min(end, segLimit) - ofRange));

            final int i = bufferSegOff + (ofRange - segOffset);

            if (!ProtoUtils.regionEquals(i, off, handled, segments[s], other)) {
                return false;
            }

            off += handled;
            ofRange += handled;
            s++;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a true hash of 0 is recomputed on each call.
        int result = this.hash;
        if (result != 0) return result;
        int off = 0;
        result = 1;
        for (int s = 0; s < segments.length; s++) {
            int pos = directory[s + segments.length];
            final int limit = directory[s];
            final byte[] bytes = segments[s];

            for (final int end = pos + (limit - off); pos < end; pos++) {
                result = 31 * result + bytes[pos];
            }
            off = limit;

        }
        hash = result;
        return result;
    }

    /**
     * Links new Segment objects over the existing arrays instead of copying bytes; an empty buffer
     * gets a self-linked head, otherwise each segment is pushed after the tail, head.prev.
     */
    @Override
    public void write(final Buffer2 buffer, final int totalLen) {
        int off = 0;


        int s = SegmentLookup.segment(this, 0);
        while (off < totalLen) {

            final int segOffset = (s == 0 ? 0 : directory[s - 1]);
            final int segmentEnd = segOffset + (directory[s] - segOffset);
            final int pos = directory[s + segments.length];

            final int len = (Math.min(totalLen, segmentEnd) - off);
            final int start = pos + (off - segOffset);
            final byte[] byteArray = segments[s];

            final Segment segment = new Segment(byteArray, start, start + len, true);
            final Segment first2 = buffer.head;
            if (first2 == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                final Segment last = first2.prev;
                cb0.KotlinIntrinsics.b(last);
                last.push(segment);
            }

            off += len;
            s++;
        }

        // Size is raised once, after all segments are linked.
        buffer.size += ((long) totalLen);
    }

    public byte[] copyBytes() {
        final byte[] copy = new byte[size()];
        int i = 0;
        int s = 0;
        // Each segment's length is its end minus the running i, so i reaches size() after the last
        // one.
        while (s < segments.length) {
            final int offset = directory[s + segments.length];
            final int limit = directory[s];
            final byte[] baseBuffer = segments[s];
            final int length = (limit - i);
            pa0.ArrayFunctions.k0(i, offset, offset + length, baseBuffer, copy);

            i += length;
            s++;
        }
        return copy;
    }

    @Override
    public String toString() {
        final ByteString copy = new ByteString(copyBytes());
        return copy.toString();
    }
}
