/*
 * Serializable holder that pairs an ImpressionState, fixed at construction from
 * ModeConfig.DEFAULT, with a mutable Integer that starts null; equality and hashing cover both
 * fields.
 */
package app.stats;

import state.ImpressionState;
import state.OptionalValue;

import mode.ModeConfig;

import java.io.Serializable;
import java.util.Objects;

public final class OptionalValueHolder implements Serializable, OptionalValue
{
    public final ImpressionState source;
    /**
     * Null until assigned; Objects.equals and Objects.hash treat two nulls as equal, so two unset
     * holders with equal sources compare equal.
     */
    public Integer value;
    
    public OptionalValueHolder() {
        this.source = ImpressionState.of(ModeConfig.DEFAULT);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof OptionalValueHolder)) {
            return false;
        }
        final OptionalValueHolder optionalValueHolder = (OptionalValueHolder)o;
        return Objects.equals(this.source, optionalValueHolder.source) && Objects.equals(this.value, optionalValueHolder.value);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.source, this.value);
    }
}
