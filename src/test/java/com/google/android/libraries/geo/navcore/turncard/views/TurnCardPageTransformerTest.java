/*
 * Checks the transformer's modes on one page at set positions. Mode 1 leaves the page opaque and
 * unshifted, mode 2 slides it, and modes 3 and 4 fade it, with the direction changing the result
 * in mode 3.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurnCardPageTransformerTest {
    private static TurnCardPageTransformer transformer(int mode, int direction) {
        TurnCardPageTransformer transformer = new TurnCardPageTransformer();
        DisplayMetrics metrics = new DisplayMetrics();
        // Density 1 fixes the sizes updateDimensions derives from the metrics, so the translations
        // asserted below are stable numbers.
        metrics.density = 1.0f;
        transformer.updateDimensions(metrics);
        // Mode and direction are written to the fields directly, after the dimensions are
        // computed.
        transformer.transformMode = mode;
        transformer.direction = direction;
        return transformer;
    }

    @Test
    public void modesResetSlideAndFadePages() {
        View page = new View(RuntimeEnvironment.getApplication());
        transformer(1, 0).transformPage(page, 0.5f);
        assertEquals(1.0f, page.getAlpha(), 0.001f);
        assertEquals(0.0f, page.getTranslationX(), 0.001f);

        transformer(2, 0).transformPage(page, 0.5f);
        assertEquals(1.0f, page.getAlpha(), 0.001f);
        // Mode 2 at position 0.5 moves the page 4 px right and keeps it opaque.
        assertEquals(4.0f, page.getTranslationX(), 0.001f);

        // In mode 3 a page at -0.5 with direction 0 stays opaque, while a page at 0.5 with
        // direction 1 fades to 0.25 and moves 32 px left.
        transformer(3, 0).transformPage(page, -0.5f);
        assertEquals(1.0f, page.getAlpha(), 0.001f);
        transformer(3, 1).transformPage(page, 0.5f);
        assertEquals(0.25f, page.getAlpha(), 0.001f);
        assertEquals(-32.0f, page.getTranslationX(), 0.001f);

        // Mode 4 gives alpha 0.25 at -0.5 and fades the page fully out at position 1.0.
        transformer(4, 0).transformPage(page, -0.5f);
        assertEquals(0.25f, page.getAlpha(), 0.001f);
        transformer(4, 0).transformPage(page, 1.0f);
        assertEquals(0.0f, page.getAlpha(), 0.001f);
    }
}
