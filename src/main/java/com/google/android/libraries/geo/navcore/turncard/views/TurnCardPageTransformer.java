/*
 * Sets each page's alpha and horizontal translation from its position relative to the current
 * page. transformMode chooses the effect, and direction 1 flips the sign of the translation.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import enums.EnumMapper;

import pager.PageTransformer;

public final class TurnCardPageTransformer implements PageTransformer {
    public int transformMode = 2;
    private int marginPx = 0;
    private int offsetPx = 0;
    public int direction = 0;

    /**
     * Until this runs, both distances are zero and the translating modes move nothing. At a
     * density factor of 2, 8dp and 64dp become 16 and 128 pixels.
     */
    public final void updateDimensions(DisplayMetrics metrics) {
        this.marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, metrics);
        this.offsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, metrics);
    }

    public final void transformPage(View page, float position) {
        // Ordinal 0 resets the page, 1 slides it by the small margin, 2 fades only pages on the
        // positive side and 3 fades pages on both sides. Any other ordinal leaves the page
        // untouched.
        int i = EnumMapper.ordinal(this.transformMode);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        page.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - Math.abs(1.5f * position))));
                        page.setTranslationX((this.direction == 1 ? -1 : 1) * this.offsetPx * position);
                        return;
                    }
                    return;
                }
                // Position 0.5 gives alpha 0.25, and pages at 2/3 or beyond are fully transparent;
                // negative positions clamp to 1, so they never fade.
                page.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - 1.5f * position)));
                page.setTranslationX((this.direction == 1 ? -1 : 1) * this.offsetPx * position);
            } else {
                page.setAlpha(1.0f);
                page.setTranslationX((this.direction == 1 ? -1 : 1) * this.marginPx * position);
            }
        } else {
            page.setAlpha(1.0f);
            page.setTranslationX(0.0f);
        }
    }
}
