package app.tls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shared empty arrays, and array helpers of the TLS code. */
public final class ScratchVectors {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ScratchVectors() {}

    /** The elements of first that second also holds, in first's order. */
    public static String[] intersect(String[] first, String[] second) {
        List others = Arrays.asList(second);
        List result = new ArrayList();
        for (String s : first) {
            if (others.contains(s)) {
                result.add(s);
            }
        }
        return (String[]) result.toArray(new String[0]);
    }
}
