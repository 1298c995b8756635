/*
 * Holds one side's speech messages and the instant they were received, parked by
 * RouteComparisonLogger until the other side's list arrives for the same request.
 */
package app.runner;

import java.time.Instant;

import java.util.List;

import binder.support.ParcelUtils;

public final class ValidationObject {
    public final List speechMessages;
    public final Instant timestamp;

    public ValidationObject(List list, Instant instant) {
        this.speechMessages = list;
        this.timestamp = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationObject)) {
            return false;
        }
        ValidationObject validationObject = (ValidationObject) obj;
        // Equality covers both fields, so two lists received at different instants are never
        // equal.
        if (!cb0.KotlinIntrinsics.a(this.speechMessages, validationObject.speechMessages)) {
            return false;
        }
        return cb0.KotlinIntrinsics.a(this.timestamp, validationObject.timestamp);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the list hash plus the timestamp hash, over the same two fields as
        // equals; a null field throws here.
        return this.timestamp.hashCode() + (this.speechMessages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.speechMessages;
        return ParcelUtils.joinFields(this.timestamp, list, (byte) 44, "ValidationObject(speechMessages=", ", timestamp=");
    }
}
