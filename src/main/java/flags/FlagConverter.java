package flags;

import java.util.ArrayList;

/** Turns a flags word into the list of its set bit numbers, the form bundles store. */
public final class FlagConverter {
    public ArrayList<Integer> toList(int flags) {
        ArrayList<Integer> bits = new ArrayList<>();
        for (int bit = 0; bit < 32; bit++) {
            if ((flags & (1 << bit)) != 0) {
                bits.add(bit);
            }
        }
        return bits;
    }
}
