package result;

import app.status.Options;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The result options a client keeps: fetched options are merged into {@link #builder}. */
public final class ResultHolder {
    public final Builder builder = new Builder();

    /** Whether the merged options form an initialized message. */
    public boolean isValid() {
        return builder.bo();
    }

    /** Builds the {@link Options} the holder keeps. */
    public static final class Builder extends w_2 {
        Builder() {
            super(Options.DEFAULT_INSTANCE);
        }

        public Builder merge(c0_2 options) {
            y(options);
            return this;
        }
    }
}
