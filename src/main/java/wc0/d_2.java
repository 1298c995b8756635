package wc0;

import kotlin.jvm.functions.Function1;

/** Writes each element as nothing: a delegation to this(...) lists its arguments as blanks. */
public final class d_2 implements Function1 {
    public static final d_2 n = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke(Object element) {
        return "";
    }
}
