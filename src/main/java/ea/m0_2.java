/*
 * Each compare returns a chain. While the result is zero, an unequal pair yields the shared LESS
 * or GREATER instance; once decided, the chain returns itself. Example: a.c(1, 1).d(2L, 5L).c(9,
 * 0).g() is -1.
 */
package ea;

/** A comparison chain holding its result so far; once unequal it ignores further pairs. */
public final class m0_2 extends o0_2 {
    private static final m0_2 LESS = new m0_2(-1);
    private static final m0_2 GREATER = new m0_2(1);
    private final int result;

    m0_2(int result) {
        this.result = result;
    }

    private o0_2 classify(int cmp) {
        if (result != 0 || cmp == 0) {
            return this;
        }
        return cmp < 0 ? LESS : GREATER;
    }

    @Override
    public o0_2 c(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public o0_2 d(long left, long right) {
        return classify(Long.compare(left, right));
    }

    @Override
    public int g() {
        return result;
    }
}
