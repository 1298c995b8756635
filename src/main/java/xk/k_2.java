package xk;

import java.util.List;

/** One lane of an instruction: its directions (a, of {@link l_2}); b is 1 when it is recommended. */
public class k_2 {
    public final List a;
    public final int b;

    public k_2(List directions, int recommended) {
        this.a = directions;
        this.b = recommended;
    }
}
