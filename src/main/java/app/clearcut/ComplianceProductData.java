/*
 * Gives ComplianceProductData value semantics with no instance fields: any two instances compare
 * equal when OriginCodes.isSame(4, 4) holds, all share the hash derived from OriginCodes.code(4),
 * and toString prints a fixed product id together with that origin code.
 */
package app.clearcut;

import origin.OriginCodes;

import text.Texts;

public final class ComplianceProductData {
    @Override
    public final boolean equals(Object object0) {
        return object0 == this || object0 instanceof ComplianceProductData && OriginCodes.isSame(4, 4);
    }

    @Override
    public final int hashCode() {
        return 0xDB4FA518 ^ OriginCodes.code(4);
    }

    @Override
    public final String toString() {
        String s = Integer.toString(OriginCodes.code(4));
        int length = String.valueOf(79508299).length() + 50 + s.length();
        return Texts.build("ComplianceProductData{productId=79508299, productIdOrigin=", s, "}", new StringBuilder(length + 1));
    }
}
