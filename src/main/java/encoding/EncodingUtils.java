package encoding;

import java.io.DataInput;
import java.io.IOException;

/** Reads the compact encodings of the time zone data. */
public final class EncodingUtils {
    private EncodingUtils() {}

    /**
     * Reads a duration in milliseconds. The top two bits of the first byte pick the form: 0, a
     * signed count of half hours in 6 bits; 1, minutes in 30 bits; 2, seconds in 38 bits; 3, the
     * milliseconds in the next eight bytes.
     */
    public static long readDurationMillis(DataInput in) throws IOException {
        int v = in.readUnsignedByte();
        switch (v >> 6) {
            case 1:
                v = (v << 26) >> 2;
                v |= in.readUnsignedByte() << 16;
                v |= in.readUnsignedByte() << 8;
                v |= in.readUnsignedByte();
                return v * 60000L;
            case 2:
                long w = (((long) v) << 58) >> 26;
                w |= (long) in.readUnsignedByte() << 24;
                w |= in.readUnsignedByte() << 16;
                w |= in.readUnsignedByte() << 8;
                w |= in.readUnsignedByte();
                return w * 1000L;
            case 3:
                return in.readLong();
            default:
                return ((v << 26) >> 26) * 1800000L;
        }
    }
}
