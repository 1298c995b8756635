/*
 * Checks that every FeatureType constant is found in VALUE_MAP under its own wire number. Numbers
 * such as 7 or 819, which no constant uses, find nothing there.
 */
package app.mapstyle;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FeatureTypeMapperTest {
    @Test
    public void everyFeatureTypeDecodesFromItsWireNumberAndOthersDoNot() {
        // The value map the style extensions decode feature types with.
        for (FeatureType type : FeatureType.values()) {
            assertSame(type.name(), type, FeatureType.VALUE_MAP.a(type.number));
        }
        for (int unknown : new int[] {-1, 7, 16, 22, 53, 819, 1044, 1315}) {
            assertNull(FeatureType.VALUE_MAP.a(unknown));
        }
    }
}
