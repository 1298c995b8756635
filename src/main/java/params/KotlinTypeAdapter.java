package params;

/**
 * The reasons a parameters request records in {@link ParameterRequest#reason} (the
 * directions fetcher's failure callback, DelegatingAdapter, compares it with
 * {@link #REQUEST_TIMEOUT}).
 */
public final class KotlinTypeAdapter {
    /** The request timed out: the code of {@link ParameterRequest#TIMED_OUT}. */
    public static final ErrorCode REQUEST_TIMEOUT = ParameterRequest.TIMED_OUT.code;

    private KotlinTypeAdapter() {
    }
}
