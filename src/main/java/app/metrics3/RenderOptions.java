/*
 * Value object of four fixed rendering settings taken from constants of Mapper, IdentifierType,
 * ExpressionType and MetricKeys. The no-argument constructor is the only one, so every instance
 * holds the same four references. equals and hashCode combine them field by field.
 */
package app.metrics3;

import ak.ExpressionType;
import ak.IdentifierType;
import navigation.incident.Mapper;
import i4.ListMutator;
import binder.support.ParcelUtils;
import media.UriFileHelper;

public final class RenderOptions {
    public final Mapper first;
    public final IdentifierType second;
    public final ExpressionType third;
    public final UriFileHelper fourth;

    public RenderOptions() {
        this.first = Mapper.ALERT_TEXT;
        this.second = IdentifierType.DEFAULT;
        this.third = ExpressionType.DEFAULT;
        this.fourth = MetricKeys.SESSION_MARKER;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RenderOptions)) {
            return false;
        }
        RenderOptions other = (RenderOptions) obj;
        return this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third) && this.fourth.equals(other.fourth);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds first, second, third and fourth in that order, XORing each hash in and multiplying
        // by 1000003 between steps.
        return ((((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode()) * 1000003) ^ this.fourth.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String incident = this.first.toString();
        String identifier = this.second.toString();
        String expression = this.third.toString();
        String metricsContext = this.fourth.toString();
        // ListMutator.sum gets the four string lengths interleaved with 3, 2 and 2, plus 1 more
        // for the capacity. appendPair is handed the strings last field first, together with ", ",
        // "{" and "}".
        return ParcelUtils.appendPair(metricsContext, ", ", new StringBuilder(ListMutator.sum(incident.length(), 3, identifier.length(), 2, expression.length(), 2, metricsContext.length()) + 1), expression, identifier, incident, "{", "}");
    }
}
