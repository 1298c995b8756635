package ba;

import java.util.Iterator;

/** Joins texts with a separator; {@code kind} 0 writes null parts as "null". */
public class Joiner {
    public final String separator;
    public final int kind;

    public Joiner(String separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }

    /** The texts of {@code parts}, separated by {@link #separator}. */
    public String join(Iterable parts) {
        StringBuilder out = new StringBuilder();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            out.append(String.valueOf(it.next()));
            if (it.hasNext()) {
                out.append(separator);
            }
        }
        return out.toString();
    }
}
