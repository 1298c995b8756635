package loading;

import java.util.Optional;
import java.util.function.Function;

/** Functions over load results. */
public final class LoadFunctions {
    /** The loaded value: an optional's value (null when empty), or the value itself. */
    public static final Function RESULT_MAPPER =
            value -> value instanceof Optional ? ((Optional) value).orElse(null) : value;

    private LoadFunctions() {
    }
}
