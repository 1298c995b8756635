package callbacks;

import account.GaiaAccount;
import kotlin.jvm.functions.Function0;

/** A numbered lazy initializer: each kind computes one value from its owner. */
public final class Accessor implements Function0 {
    private final int kind;
    private final Object owner;

    public Accessor(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            // Whether a Google account is a managed (domain) account rather than a consumer one.
            String name = ((GaiaAccount) owner).email;
            return !name.endsWith("@gmail.com") && !name.endsWith("@googlemail.com");
        }
        throw new IllegalStateException("Unknown accessor kind " + kind);
    }
}
