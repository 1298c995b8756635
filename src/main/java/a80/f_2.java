package a80;

import java.util.function.Function;

/**
 * A straight shape edge (the default edge treatment). Its shared instance a also picks the second
 * token group of an experiment-token entry.
 */
public class f_2 implements Function<cw.ExperimentTokens, byte[][]> {
    public static final f_2 a = new f_2();

    @Override
    public byte[][] apply(final cw.ExperimentTokens entry) {
        return entry.d;
    }
}
