/*
 * Gives the timeout prompt button a green colour set by reusing the parent's buildPromptLayout
 * with a different progress bar and colours.
 */
package app.property;

import com.hawa.driver.R;

import app.layout.LayoutTree;

import app.ui.resource.ResourceId;

import app.binding.FunctionWrapper;

import app.theme.DayNightResource;

import app.cache.CacheKey;

final class NavigationPromptButtonWithTimeoutLayout extends DefaultPromptButtonWithTimeoutLayout {

    /**
     * A separate key is needed because the parent's NAME is static; getLayoutName returns this one
     * instead of the inherited NAME.
     */
    public static final CacheKey NAME2 = new CacheKey("NavigationPromptButtonWithTimeoutLayout");

    public NavigationPromptButtonWithTimeoutLayout() {
    }

    @Override
    public final LayoutTree buildLayout() {
        // The two green pairs hold the same resources in swapped order, so track and progress
        // trade shades between the pair's two sides.
        DayNightResource progressBarTrackColor = android.support.v4.media.session.b_2.m(
                ResourceId.colorOf(R.color.mod_google_green600),
                ResourceId.colorOf(R.color.mod_google_green900)
        );
        DayNightResource progressBarProgressColor = android.support.v4.media.session.b_2.m(
                ResourceId.colorOf(R.color.mod_google_green900),
                ResourceId.colorOf(R.color.mod_google_green600)
        );
        // The track pair doubles as the button background and the progress pair fills the
        // expansion box, with plain white text.
        return buildPromptLayout(
                new DefaultPromptButtonProgressBarLayout(
                        progressBarTrackColor,
                        progressBarProgressColor
                ),
                ResourceId.colorOf(R.color.mod_google_white),
                progressBarTrackColor,
                new FunctionWrapper(
                        0,
                        progressBarProgressColor
                )
        );
    }

    @Override
    public final CacheKey getLayoutName() {
        return NAME2;
    }

}
