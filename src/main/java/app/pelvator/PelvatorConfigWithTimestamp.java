/*
 * Pairs a config response with the instant it was fetched, in the form findMatchingConfig returns.
 * The pair is compared, hashed and printed by both values.
 */
package app.pelvator;

import cb0.KotlinIntrinsics;

import java.time.Instant;

import app.messages5.TypedListMessage;

import binder.support.ParcelUtils;

public final class PelvatorConfigWithTimestamp {
    public final TypedListMessage pelvatorConfigResponse;
    public final Instant lastFetched;

    public PelvatorConfigWithTimestamp(TypedListMessage pelvatorConfigResponse, Instant lastFetched) {
        KotlinIntrinsics.e("pelvatorConfigResponse", pelvatorConfigResponse);
        this.pelvatorConfigResponse = pelvatorConfigResponse;
        this.lastFetched = lastFetched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelvatorConfigWithTimestamp)) {
            return false;
        }
        PelvatorConfigWithTimestamp other2 = (PelvatorConfigWithTimestamp) other;
        if (KotlinIntrinsics.a(this.pelvatorConfigResponse, other2.pelvatorConfigResponse) && KotlinIntrinsics.a(this.lastFetched, other2.lastFetched)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        TypedListMessage typedListMessage = this.pelvatorConfigResponse;
        // When z() holds, the message hash is computed on every call. Otherwise it is cached in
        // bh_3, where 0 means not yet computed, so a hash that really is 0 is recomputed each
        // time.
        if (typedListMessage.z()) {
            hash = typedListMessage.F();
        } else {
            hash = typedListMessage.bh_3;
            if (hash == 0) {
                hash = typedListMessage.F();
                typedListMessage.bh_3 = hash;
            }
        }
        // Combines the two as hash*31 plus the instant's hash: a message hash of 2 and an instant
        // hash of 5 give 67.
        return (hash * 31) + this.lastFetched.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.formatObjectPair(this.lastFetched, this.pelvatorConfigResponse, (byte) 63, "PelvatorConfigWithTimestamp(pelvatorConfigResponse=", ", lastFetched=");
    }
}
