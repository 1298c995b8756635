package failures;

/**
 * Thrown when a value matches none of the branches of an exhaustive choice; hands on to Kotlin's
 * NoWhenBranchMatchedException. The code names the kind of choice and is kept for the message.
 */
public class NoBranchError extends kotlin.NoWhenBranchMatchedException {
    public final int code;

    public NoBranchError(int code) {
        super("No branch matched (code " + code + ")");
        this.code = code;
    }
}
