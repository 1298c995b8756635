package app.batch;

import java.util.function.Function;

/** Picks the first token group (c) of an experiment-token entry; c is the shared instance. */
public final class FirstTokenGroupSelector implements Function<cw.ExperimentTokens, byte[][]> {
    public static final FirstTokenGroupSelector c = new FirstTokenGroupSelector();

    @Override
    public byte[][] apply(cw.ExperimentTokens entry) {
        return entry.c;
    }
}
