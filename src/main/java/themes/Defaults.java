package themes;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/** A context wrapper whose theme is the base context's theme with themeResId applied over it. */
public class Defaults extends ContextThemeWrapper {
    public int themeResId;
    private Resources.Theme theme;

    public Defaults(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme == null) {
            theme = getResources().newTheme();
            theme.setTo(getBaseContext().getTheme());
            if (themeResId != 0) {
                theme.applyStyle(themeResId, true);
            }
        }
        return theme;
    }
}
