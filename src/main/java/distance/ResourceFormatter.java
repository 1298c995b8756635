package distance;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import java.util.regex.Pattern;

/** Makes styled texts from string resources. */
public final class ResourceFormatter {
    /** A printf specifier; group 1 is an explicit argument position such as "2$". */
    public static final Pattern FORMAT_PATTERN =
            Pattern.compile("%(\\d+\\$)?[-#+ 0,(<]*\\d*(?:\\.\\d+)?[tT]?[a-zA-Z%]");
    public static final Pattern pattern = FORMAT_PATTERN;
    public static final Pattern DEFAULT = FORMAT_PATTERN;

    public final Resources resources;

    public ResourceFormatter(Resources resources) {
        this.resources = resources;
    }

    /** The string resource, ready to take arguments and spans. */
    public DeferredText get(int stringId) {
        return new DeferredText(this, resources.getString(stringId));
    }

    public DeferredText forString(int stringId) {
        return get(stringId);
    }

    public DeferredText forResource(int stringId) {
        return get(stringId);
    }

    public DeferredText getDeferred(int stringId) {
        return get(stringId);
    }

    public DeferredText getDeferredText(int stringId) {
        return get(stringId);
    }

    /** The text resource, keeping its own styling. */
    public StyledText styled(int stringId) {
        return new StyledText(this, resources.getText(stringId));
    }

    /** {@code text} drawn as the drawable, scaled to width by height. */
    public static SpannableStringBuilder imageText(Drawable drawable, float width, float height, String text) {
        drawable.setBounds(0, 0, Math.round(width), Math.round(height));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ImageSpan(drawable), 0, text.length(), 33);
        return builder;
    }
}
