package cw;

import java.util.List;
import java.util.function.Function;

/**
 * The experiment tokens of one log source: a (the source), b (a single token), c to f (four
 * token groups), g and i (id lists), h and j (more tokens). l is the empty entry.
 */
public final class ExperimentTokens {
    public static final ExperimentTokens l = new ExperimentTokens("", null, null, null, null, null, null, null, null, null);

    public final String a;
    public final byte[] b;
    public final byte[][] c;
    public final byte[][] d;
    public final byte[][] e;
    public final byte[][] f;
    public final int[] g;
    public final byte[][] h;
    public final int[] i;
    public final byte[][] j;

    public ExperimentTokens(String a, byte[] b, byte[][] c, byte[][] d, byte[][] e, byte[][] f, int[] g, byte[][] h,
            int[] i, byte[][] j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * The group that {@code group} picks from each entry, concatenated in list order; null when no
     * entry has that group.
     */
    public static byte[][] b(List entries, Function group) {
        int count = 0;
        boolean any = false;
        for (Object entry : entries) {
            byte[][] tokens = entry == null ? null : (byte[][]) group.apply(entry);
            if (tokens != null) {
                count += tokens.length;
                any = true;
            }
        }
        if (!any) {
            return null;
        }
        byte[][] merged = new byte[count][];
        int position = 0;
        for (Object entry : entries) {
            byte[][] tokens = entry == null ? null : (byte[][]) group.apply(entry);
            if (tokens != null) {
                System.arraycopy(tokens, 0, merged, position, tokens.length);
                position += tokens.length;
            }
        }
        return merged;
    }
}
