package base;

import dispatch.TaggedHolder;

/** A named entry that is printed even when its value is null. */
public class UnconditionalHolder extends TaggedHolder {
    public UnconditionalHolder(int kind) {
        super(kind);
    }
}
