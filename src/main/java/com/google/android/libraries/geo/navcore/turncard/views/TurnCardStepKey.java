/*
 * Immutable key made of a trip key, a step key string and a step type; equality, hashing and text
 * are all built from these three fields.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.guide.StepFactory;
import app.guide.TypeHolder;

import app.proto2.MessageUtils;

import binder.support.ParcelUtils;

final class TurnCardStepKey extends TurnCardStepStateFactory {
    public final TypeHolder tripKey;
    public final String stepKey;
    public final StepFactory stepType;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TurnCardStepStateFactory) {
            final TurnCardStepKey turnCardStepKey = (TurnCardStepKey)(TurnCardStepStateFactory)o;
            return this.tripKey.equals(turnCardStepKey.tripKey) && this.stepKey.equals(turnCardStepKey.stepKey) && this.stepType.equals(turnCardStepKey.stepType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003. Each field is XORed in and the result multiplied by 1000003, so the
        // field order affects the hash.
        return ((this.tripKey.hashCode() ^ 0xF4243) * 1000003 ^ this.stepKey.hashCode()) * 1000003 ^ this.stepType.hashCode();
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.tripKey);
        final String value2 = String.valueOf(this.stepType);
        final int length = value.length();
        final String stepKey = this.stepKey;
        // The capacity is the three text lengths plus separator characters, so the builder need
        // not grow; a null field counts as the four characters of "null".
        final int capacity = MessageUtils.sumLengths(length, 3, String.valueOf(stepKey).length(), 2, value2.length());
        return ParcelUtils.appendFields(value2, stepKey, value, new StringBuilder(capacity + 1));
    }

    public TurnCardStepKey(final TypeHolder tripKey, final String stepKey, final StepFactory stepType) {
        this.tripKey = tripKey;
        this.stepKey = stepKey;
        this.stepType = stepType;
    }
}
