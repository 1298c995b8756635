package concurrent;

/** Makes the value of a combined future once all its inputs are done; the plain one gives none. */
public class ResultCombiner {
    public static final ResultCombiner INSTANCE = new ResultCombiner();

    /** The combined value: null, as the inputs are waited for only for their completion. */
    public Object combine(CombinedFuture future) {
        return null;
    }
}
