package common;

import app.codec.Codec;

/** A codec between two enums, each constant mapped to its counterpart in both directions. */
public abstract class BiConverter extends Codec {
    public BiConverter(int flags) {
        super(flags);
    }
}
