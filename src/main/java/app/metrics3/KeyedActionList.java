package app.metrics3;

import ea.CornerSet;

/**
 * The keyed actions of one event, the key its metrics are collected under (Mapper's
 * REQUEST_ACTIONS and EVENT_ACTIONS): a {@link ValueHolder} of the list, which MetricsWriter reads
 * back and applies to each builder.
 */
public final class KeyedActionList extends ValueHolder {
    public KeyedActionList(CornerSet actions) {
        super(actions);
    }
}
