package wc0;

import kotlin.jvm.functions.Function1;

/** Writes each element as nothing: a delegation to this(...) lists its arguments as blanks. */
public final class BlankArgumentRenderer implements Function1 {
    public static final BlankArgumentRenderer n = new BlankArgumentRenderer();

    private BlankArgumentRenderer() {
    }

    @Override
    public Object invoke(Object element) {
        return "";
    }
}
