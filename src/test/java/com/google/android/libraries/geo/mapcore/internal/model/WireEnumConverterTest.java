package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WireEnumConverterTest {
    @Test
    public void wireNumbersResolveToTheirEnumOrNull() {
        assertSame(WindingRule.WINDING_NON_ZERO, WindingRule.WINDING_TYPE_CONVERTER.a(1));
        assertNull(WindingRule.WINDING_TYPE_CONVERTER.a(2));
        assertSame(ax_2.CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS, ax_2.d.a(2));
        assertSame(az_2.MAGIC_CARPET, az_2.d.a(5));
        assertNull(az_2.d.a(4));
    }
}
