package app.incident.prompt;

import app.ui.resource.ArgbColor;
import app.ui.resource.ProgressDrawableFactory;

import theme.Themes;

/**
 * The progress drawable of the incident prompt's countdown: a transparent track under a fill in
 * the tertiary scheme's color, as the other prompt countdowns draw theirs.
 */
final class Header extends ProgressDrawableFactory {
    public static final Header DEFAULT = new Header();

    private Header() {
        super(new ArgbColor(0), Themes.tertiaryScheme, null);
    }
}
