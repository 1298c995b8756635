package styles;

import dispatch.TaggedHolder;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the two label styles of a styles holder (a kind 11 TaggedHolder) when its lazy
 * value is first read: variant 1 the highlighted one, 0 the plain one.
 */
public final class StyleCallback implements Function0 {
    public final TaggedHolder owner;
    public final int variant;

    public StyleCallback(TaggedHolder owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return owner.buildRequest(variant == 1);
    }
}
