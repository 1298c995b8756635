/*
 * Snapshot of a Context's first configured locale, its 24-hour preference and its time DateFormat.
 * DurationText.formatTime checks the locale and the flag against the current device state to
 * decide whether to rebuild it.
 */
package app.format;

import android.content.Context;

import cb0.KotlinIntrinsics;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Включает кэш для локали и формата времени.
 */
public final class TimeFormatCache {

	/**
	 * Локаль.
	 */
	public final Locale locale;
	/**
	 * Используется ли 24-часовой формат.
	 */
	public final boolean is24Hour;
	/**
	 * {@link DateFormat}.
	 */
	public final DateFormat timeFormat;

	/**
	 * All three values are read together from the same context.
	 */
	public TimeFormatCache(final Context context) {

		KotlinIntrinsics.e("context", context);
		final Locale locale = context.getResources().getConfiguration().getLocales().get(0);
		KotlinIntrinsics.d("get(...)", locale);
		
		this.locale = locale;
		this.is24Hour = android.text.format.DateFormat.is24HourFormat(context);
		this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
		
	}
	
}
