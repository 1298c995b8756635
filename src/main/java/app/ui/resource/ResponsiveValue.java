/*
 * Picks one of two size providers per context and delegates each size query to it, so corner
 * radius, inset and blur radius can differ on narrow landscape screens. Its identity comes from
 * its own equals and hashCode over the two providers. Because it is a ResolvableSize, a
 * ResourceValue that receives it among its args counts as dynamic.
 */
package app.ui.resource;

import android.content.Context;
import app.binding.ViewProperties;

import java.util.Objects;

public final class ResponsiveValue
    implements SizeProvider, ResolvableSize {
    public final SizeProvider wideValue;
    public final SizeProvider narrowValue;

    public ResponsiveValue(SizeProvider wideValue, SizeProvider narrowValue) {
        this.wideValue = wideValue;
        this.narrowValue = narrowValue;
    }

    @Override
    public final float getCornerRadius(Context context) {
        // select always returns one of the two SizeProvider fields, so the cast holds.
        return ((SizeProvider) select(context)).getCornerRadius(context);
    }

    @Override
    public final int getInset(Context context) {
        return ((SizeProvider) select(context)).getInset(context);
    }

    @Override
    public final int getBlurRadius(Context context) {
        return ((SizeProvider) select(context)).getBlurRadius(context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Both providers are compared with equals, so two instances built from equal providers
        // match as keys. hashCode combines the same two fields, which keeps the two methods
        // consistent.
        return obj instanceof ResponsiveValue that
            && this.wideValue.equals(that.wideValue)
            && this.narrowValue.equals(that.narrowValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(wideValue, narrowValue);
    }

    // The narrow value applies when isLandscape holds and the screen is under 600dp wide.
    public final Object select(Context context) {
        // For example, a landscape screen 560dp wide gets narrowValue. A landscape screen 720dp
        // wide, or any screen for which isLandscape is false, gets wideValue.
        return (
                ViewProperties.isLandscape(context)
                    && context.getResources().getConfiguration()
                        .screenWidthDp < 600
        ) ? narrowValue
            : wideValue;
    }
}
