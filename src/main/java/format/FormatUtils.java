package format;

import java.io.IOException;

/** Number formatting into text buffers. */
public abstract class FormatUtils {
    /** The sign written before negative numbers. */
    public static final int marker = '-';

    public static void appendInt(Appendable out, int value) throws IOException {
        if (value < 0) {
            out.append((char) marker);
            if (value == Integer.MIN_VALUE) {
                out.append("2147483648");
                return;
            }
            value = -value;
        }
        out.append(Integer.toString(value));
    }
}
