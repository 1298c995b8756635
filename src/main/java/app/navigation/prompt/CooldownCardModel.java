/*
 * Supplies a fixed prompt card for a cooldown notice: the caller gives only the body text, while
 * the title comes from a string resource and the colours, empty icon, lack of progress and
 * dismissibility are constant. The impression params are the only mutable state, so
 * impressionParams() returns null until a holder assigns them.
 */
package app.navigation.prompt;

import com.hawa.driver.R;

import app.impression.Params;
import app.navigation.prompt.api.PromptCardModel;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.TextProvider;
import app.theme.DayNightValue;

public final class CooldownCardModel implements PromptCardModel {
    public final String text;
    public final TextProvider title;
    public final boolean dismissible;
    public Params params;

    public CooldownCardModel(String text) {
        TextProvider header = ResourceId.textOf(R.string.PELVATOR_UGC_COOLDOWN_HEADER_TEXT);
        this.title = header;
        this.text = text;
        // Set unconditionally, so every card of this type reports itself as dismissible.
        this.dismissible = true;
    }

    @Override
    public final TextProvider title() {
        return this.title;
    }

    @Override
    public final DayNightValue titleColor() {
        // Each colour method passes two colour resources in the same order to one shared helper;
        // title, text and background differ only in the resource ids.
        return android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey900),
                ResourceId.colorOf(R.color.mod_google_grey400));
    }

    @Override
    public final String text() {
        return this.text;
    }

    @Override
    public final DayNightValue textColor() {
        return android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey700),
                ResourceId.colorOf(R.color.mod_google_grey400));
    }

    @Override
    public final DayNightValue backgroundColor() {
        return android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                ResourceId.colorOf(R.color.mod_google_black));
    }

    @Override
    public final DrawableFactory icon() {
        return ResourceFactory.empty();
    }

    @Override
    public final Boolean showsProgress() {
        return Boolean.FALSE;
    }

    @Override
    public final Params impressionParams() {
        return this.params;
    }

    @Override
    public final Boolean isDismissible() {
        return this.dismissible;
    }
}
