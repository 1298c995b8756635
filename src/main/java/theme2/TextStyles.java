package theme2;

import android.graphics.Typeface;

import layout.NodeGroup;
import layout.Modifier2;
import layout.Option;

import com.hawa.driver.R;

import app.binding.AttributeSetters;
import app.binding.Fonts;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.ui.resource.FontResource;
import app.ui.resource.Label;
import app.ui.resource.ResourceCache;

/**
 * Shared font styles, text appearances and text colors.
 */
public abstract class TextStyles
{
	/** The primary text color, the pair createPrimaryTextColor sets: grey900 by day, white by night. */
	public static final resource.ColorSpec PRIMARY_COLOR = new resource.ColorSpec(
		Label.colorOf(R.color.mod_google_grey900), Label.colorOf(R.color.mod_google_white));

	public static final FontResource primaryStyle;

		public static final FontResource secondaryStyle;

		/** The default fonts of layouts: the secondary font and the primary one. */
		public static final FontResource defaultFont;

		public static final FontResource defaultTypeface;

		static {
			// Each font is read once, so every FontResource built from it shares the same
			// Typeface.
			Typeface secondaryFont = Fonts.secondary;
			ResourceCache cache = Label.cache;
			defaultFont = new FontResource(secondaryFont, R.id.CTRL);
			Typeface primaryFont = Fonts.primary;
			// All four are assigned once here when the class loads.
			primaryStyle = new FontResource(primaryFont, R.id.TOP_START);
			secondaryStyle = new FontResource(secondaryFont, R.id.accelerate);
			defaultTypeface = new FontResource(primaryFont, R.id.accessibility_custom_action_0);
		}

		/**
		 * The typeface of a view that follows its theme: the layouts' default font (the theme's
		 * font resource, with the secondary font as its fallback).
		 */
		public static final FontResource inherited = defaultFont;
		
		/**
		 * Applies the title text appearance to a widget.
		 * 
		 * @return Modifier2 A modifier that applies the text appearance
		 */
		public static Modifier2 titleStyle()
		{
			// A literal resource id rather than an R constant, so it does not follow renamed or
			// regenerated resources.
			return ViewProperties.textAppearance(2131821226);
		}

		/**
		 * Applies the button text appearance to a widget.
		 *
		 * @return Modifier2 A modifier that applies the text appearance
		 */
		public static Modifier2 button()
		{
			// BUTTON is a theme attribute, resolved against the view's theme when applied.
			return ViewProperties.property(ViewAttribute.TEXT_APPEARANCE,
				new app.binding.IntHolder(TextAppearances.BUTTON), app.binding.PropertyApplier.DEFAULT);
		}

		/**
		 * Applies the body text appearance to a widget.
		 * 
		 * @return Modifier2 A modifier that applies the text appearance
		 */
		public static Modifier2 bodyStyle()
		{
			// Same as titleStyle, with its own literal id.
			return ViewProperties.textAppearance(2131821225);
		}

		/**
		 * Creates a NodeGroup that keeps text to a single line with ellipsis at the end.
		 * 
		 * @return NodeGroup containing maxLines(1), the single-line property and end ellipsizing
		 */
		public static NodeGroup createTruncatedLabel()
		{
			// Each call builds a new group with new option objects.
			Option[] options = {
				ViewProperties.maxLines(1),
				ViewProperties.property(ViewAttribute.SINGLE_LINE, Boolean.TRUE, AttributeSetters.DEFAULT),
				ViewProperties.ellipsizeEnd()
			};
			return new NodeGroup(options);
		}

		/**
		 * Sets the primary text color, built from mod_google_grey900 and mod_google_white.
		 * 
		 * @return Modifier2 A modifier that applies the primary text color
		 */
			public static Modifier2 createPrimaryTextColor()
			{
				// Colors are looked up and paired again on each call; nothing is cached.
				return ViewProperties.textColor(
					android.support.v4.media.session.b_2.m(
						Label.colorOf(R.color.mod_google_grey900),
						Label.colorOf(R.color.mod_google_white)
					)
				);
			}

			/**
			 * Sets the secondary text color, built from mod_grey650 and mod_google_grey500.
			 * 
			 * @return Modifier2 A modifier that applies the secondary text color
			 */
			public static Modifier2 createSecondaryTextColor()
			{
				// Same as createPrimaryTextColor, with the grey pair.
				return ViewProperties.textColor(
					android.support.v4.media.session.b_2.m(
						Label.colorOf(R.color.mod_grey650),
						Label.colorOf(R.color.mod_google_grey500)
					)
				);
			}
}
