package jb;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains futures: each call returns a future of the transformed value. */
public final class n1_2 {
    private n1_2() {
    }

    /** The future of {@code function}'s future, applied to {@code input}'s value on {@code executor}. */
    public static m1_2 O(h80.a_2 input, t1_2 function, Executor executor) {
        m1_2 result = new m1_2(input, function, true);
        result.start(executor);
        return result;
    }

    /** The future of {@code function} applied to {@code input}'s value on {@code executor}. */
    public static m1_2 P(h80.a_2 input, Object function, Executor executor) {
        m1_2 result = new m1_2(input, function, false);
        result.start(executor);
        return result;
    }
}
