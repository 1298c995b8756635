package app.prompt.api;

import android.view.View;

import app.prompt.PromptItem;
import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;

/** What a prompt button shows and does in its current state. */
public interface PromptStateDelegate extends PromptItem {
    CharSequence getLabel();

    DrawableFactory getIcon();

    ColorProvider getTint();

    ColorProvider getBackgroundColor();

    Boolean isEnabled();

    CharSequence getContentDescription();

    View.OnClickListener getOnClick();
}
