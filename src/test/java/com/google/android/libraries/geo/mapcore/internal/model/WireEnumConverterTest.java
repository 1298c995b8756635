/*
 * Checks that the enums' wire converters map a wire number to its constant and return null, not
 * throw, for a number with no constant, such as 2 for winding rules and 4 for line styles.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WireEnumConverterTest {
    @Test
    public void wireNumbersResolveToTheirEnumOrNull() {
        assertSame(WindingRule.WINDING_NON_ZERO, WindingRule.WINDING_TYPE_CONVERTER.a(1));
        assertNull(WindingRule.WINDING_TYPE_CONVERTER.a(2));
        assertSame(LabelDrawOrder.CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS, LabelDrawOrder.d.a(2));
        assertSame(LineDrawStyle.MAGIC_CARPET, LineDrawStyle.d.a(5));
        assertNull(LineDrawStyle.d.a(4));
    }
}
