package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** A named branch road message ({@link Route}), with the hash helpers its holders use. */
public abstract class NamedBranch extends c0_2 {
    /** The cached hash of an immutable message; 0 until computed. */
    public int memoizedHashCode;

    public final boolean isMutable() {
        return z();
    }

    public final int computeHashCode() {
        return F();
    }
}
