package dv;

import java.util.function.Function;

/** Picks the fourth token group (f) of an experiment-token entry; c is the shared instance. */
public final class d_2 implements Function<cw.ExperimentTokens, byte[][]> {
    public static final d_2 c = new d_2();

    @Override
    public byte[][] apply(cw.ExperimentTokens entry) {
        return entry.f;
    }
}
