package collect;

import java.util.List;

/** List helpers. */
public final class ListOps {
    private ListOps() {
    }

    /**
     * Finishes compacting a list that could not be written in place: the slots from {@code kept} to
     * {@code to} (exclusive), already copied forward or dropped, are removed; later elements stay.
     */
    public static void clearTail(List list, int kept, int to) {
        for (int i = to - 1; i >= kept; i--) {
            list.remove(i);
        }
    }
}
