package app.batch;

import java.util.function.Function;

/** Picks the first token group (c) of an experiment-token entry; c is the shared instance. */
public final class e implements Function<cw.j_2, byte[][]> {
    public static final e c = new e();

    @Override
    public byte[][] apply(cw.j_2 entry) {
        return entry.c;
    }
}
