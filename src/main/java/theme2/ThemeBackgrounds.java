package theme2;

import com.hawa.driver.R;

import app.theme.DayNightResource;
import app.ui.resource.ArgbColor;
import app.ui.resource.DrawableFactory;
import app.ui.resource.Label;
import app.ui.resource.SizeProvider;

import shape.TypeRegistry;

import background.Defaults;
import background.FlagDefaults;

import theme.Themes;

/**
 * Utility object for creating theme-aware background drawable factories.
 */
public abstract class ThemeBackgrounds
{
	public static final int DEFAULT_FLAGS = 0;
	static {
		// Runs once when the class loads; the factory it returns is not kept.
		FlagDefaults.create(Themes.backgroundScheme, null, FlagDefaults.schemeDefaults);
	}

	/**
	 * Creates a background whose content is built from a white color and the given size provider.
	 * 
	 * @param drawableFactory the size provider for the content
	 * @return DrawableFactory The background drawable factory
	 */
	public static DrawableFactory createTintedBackground(SizeProvider drawableFactory)
	{
		DayNightResource colors = android.support.v4.media.session.b_2.m(
			Label.colorOf(R.color.mod_grey800_alpha10),
			Label.colorOf(R.color.mod_white_alpha10)
		);
		// 0xffffffff is opaque white: alpha, red, green and blue all 0xff.
		DrawableFactory content = TypeRegistry.build(new ArgbColor(0xffffffff), drawableFactory);
		
		// Same colors as createDefaultBackground; only the third argument differs, carrying the
		// built content.
		return FlagDefaults.create(
			colors,
			null,
			new Defaults(content, true)
		);
	}

	/**
	 * Creates a default background drawable factory with theme-aware colors.
	 * 
	 * @return DrawableFactory Default background drawable factory
	 */
	public static DrawableFactory createDefaultBackground()
	{
		// The color pair is built again on every call, matching createTintedBackground.
		return FlagDefaults.create(
			android.support.v4.media.session.b_2.m(
				Label.colorOf(R.color.mod_grey800_alpha10),
				Label.colorOf(R.color.mod_white_alpha10)
			),
			null,
			FlagDefaults.defaults
		);
	}
}
