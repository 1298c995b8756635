/*
 * Span base that keeps a SpanAttributes set checked as valid at construction, and whose detach
 * merges that set with the subclass's own attributes.
 */
package app.trace2;

import java.util.UUID;

public abstract class ConfiguredSpan extends Defaults {
    public final SpanAttributes config;

    public ConfiguredSpan(String str, Defaults defaults, SpanAttributes spanAttributes, SpanOptions spanOptions) {
        super(str, defaults, spanOptions);
        ba.PreconditionShorthands.e(spanAttributes.valid);
        this.config = spanAttributes;
    }

    @Override
    public final SpanAttributes detach() {
        // config goes first and getOwnAttributes second; RootSpan supplies TraceDefaults.EMPTY
        // there.
        return SpanAttributes.combine(this.config, getOwnAttributes());
    }

    /**
     * This variant hands Defaults an explicit trace UUID and id string instead of a parent
     * Defaults.
     */
    public ConfiguredSpan(String str, UUID uuid, String str2, SpanAttributes spanAttributes, SpanOptions spanOptions) {
        super(str, uuid, str2, spanOptions);
        ba.PreconditionShorthands.e(spanAttributes.valid);
        this.config = spanAttributes;
    }
}
