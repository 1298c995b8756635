/*
 * Builds a context themed from the materialThemeOverlay attribute. It returns the given context
 * unchanged when that attribute is unset, or when the context already is a Defaults carrying the
 * same theme id. Otherwise it wraps the context in a new Defaults and applies every default
 * overlay that is set. It then applies an android:theme or app theme override last, so the
 * override wins over earlier overlays.
 */
package material.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hawa.driver.R;

import themes.Defaults;

/**
 * Utilities for applying theme overlays.
 */
public abstract class MaterialThemeUtils {

  public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
  public static final int[] themeOverlayAttrs = new int[]{R.attr.materialThemeOverlay};

  public static Context createThemedContext(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // With an empty overlay list, only materialThemeOverlay and the theme override can affect the
    // result.
    return createThemedContextWithOverlay(context, attrs, defStyleAttr, defStyleRes, new int[]{});
  }

  /**
   * Returns a themed context with the specified theme resource IDs and theme overlays applied.
   */
  public static Context createThemedContextWithOverlay(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes,
      int[] defaultThemeOverlays) {
    int[] themeId = new int[1];
    TypedArray themeOverlay =
        context.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);
    themeId[0] = themeOverlay.getResourceId(0, 0);
    themeOverlay.recycle();

    int theme = themeId[0];
    // Comparing the theme id avoids wrapping a context that already carries this overlay a second
    // time.
    boolean alreadyThemedContext = context instanceof Defaults
        && ((Defaults) context).themeResId == theme;
    if (theme == 0 || alreadyThemedContext) {
      return context;
    }

    Defaults materialContext = new Defaults(context);
    materialContext.themeResId = theme;

    // Entries whose attribute is unset resolve to 0 and are skipped below. For example, with two
    // attributes where only the second is set, only that one style is applied.
    int[] themeOverlays = new int[defaultThemeOverlays.length];
    if (defaultThemeOverlays.length > 0) {
      TypedArray defaultOverlaysArray =
          context.obtainStyledAttributes(attrs, defaultThemeOverlays, defStyleAttr, defStyleRes);
      for (int i = 0; i < defaultThemeOverlays.length; i++) {
        themeOverlays[i] = defaultOverlaysArray.getResourceId(i, 0);
      }
      defaultOverlaysArray.recycle();
    }

    for (int themeOverlayResId : themeOverlays) {
      if (themeOverlayResId != 0) {
        // Applied with force true, so each overlay replaces values already in the theme. Later
        // entries therefore win over earlier ones.
        materialContext.getTheme().applyStyle(themeOverlayResId, true);
      }
    }
    TypedArray overrideAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
    int overrideTheme = overrideAttributes.getResourceId(0, 0);
    int overlayOverrideTheme = overrideAttributes.getResourceId(1, 0);
    overrideAttributes.recycle();
    // Index 0 is android:theme and index 1 is the app theme attribute; when both are set,
    // android:theme is chosen.
    int resolvedOverrideTheme = overrideTheme != 0 ? overrideTheme : overlayOverrideTheme;
    if (resolvedOverrideTheme != 0) {
      materialContext.getTheme().applyStyle(resolvedOverrideTheme, true);
    }
    return materialContext;
  }
}
