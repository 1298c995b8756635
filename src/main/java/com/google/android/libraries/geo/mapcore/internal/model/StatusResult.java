/*
 * Pairs a StatusCode with a BoxedValue and gives them value semantics; fromResult builds a SUCCESS
 * result by wrapping RawData in a ConstantValue.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.ui.style.StringAppender;
import values.BoxedValue;
import values.ConstantValue;

public final class StatusResult {
    public final BoxedValue value;
    public final StatusCode status;
    public static StatusResult fromResult(RawData rawData) {
        return new StatusResult(StatusCode.SUCCESS, new ConstantValue(rawData));
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StatusResult)) {
            return false;
        }
        StatusResult statusResult = (StatusResult) object;
        if (!this.status.equals(statusResult.status)) {
            return false;
        }
        return this.value.equals(statusResult.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the status hash first and the value hash second, matching the two fields equals
        // compares; neither field is null-checked here, so both must be set.
        return ((this.status.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String statusText = String.valueOf(this.status);
        String valueText = this.value.toString();
        // The 3 covers "{" and ", ", and the builder adds one for "}": status text "A" with value
        // text "b" gives capacity 6, exactly the length of "{A, b}".
        int length = statusText.length() + 3 + valueText.length();
        StringBuilder sb = new StringBuilder(length + 1);
        StringAppender.appendAll(sb, "{", statusText, ", ", valueText);
        return sb.append("}").toString();
    }

    public StatusResult(StatusCode status, BoxedValue value) {
        this.status = status;
        this.value = value;
    }
}
