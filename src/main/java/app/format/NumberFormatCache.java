package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Кэш числового формата для локали.
 */
public final class NumberFormatCache {

	/**
	 * Локаль.
	 */
	public Locale locale;
	/**
	 * Числовой формат для {@link #locale}.
	 */
	public NumberFormat numberFormat;
	
}
