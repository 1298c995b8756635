/*
 * Formats durations and clock times for display. formatDuration splits a Duration with
 * DurationParts, chooses a plural resource set from the style and builds one- or two-part text
 * through formatSinglePart and formatTwoParts. Both of those use formatNumber for locale-aware
 * numbers with spans attached. formatTime uses the device time format, cached per thread in a
 * TimeFormatCache and rebuilt when the locale or the 24-hour setting changes. formatShortTime goes
 * through a lazily built, shared converter registry and a cached formatter, and falls back to the
 * pattern "H:mm". styleFor picks a style from a duration's sign and size.
 */
package app.format;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import map.render.MultiPurposeHolder;

import map.overlay.ThreadLocalFactory;

import cb0.KotlinIntrinsics;

import com.hawa.driver.R;

import app.shared.misc.SecureHolder;

import loader.NativeLoader;

import distance.DeferredText;
import distance.ResourceFormatter;
import distance.StyledText;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.dispatch4.MultiTaskHolder;

import api.runner.TaggedHandler;

import time.adapters.TemporalTypeAdapter;
import time.adapters.ValueClassType;
import time.adapters.ValueConverter;
import time.adapters.ValueTypeAccessor;

/**
 * Форматирует длительности и время суток.
 */
abstract public class DurationText {

	/**
	 * Per-thread TimeFormatCache read by formatTime. Because it is thread-local, its DateFormat is
	 * changed without being shared across threads.
	 */
	public final static ThreadLocal cache;

	/**
	 * Per-thread source of the NumberFormatCache read by formatNumber.
	 */
	public final static ThreadLocalFactory converter;

	static {
		
		// Class initialization first passes this string to NativeLoader.load, and only then
		// assigns the thread-local fields.
		NativeLoader.load("com.google.android.libraries.navigation.internal.hs.k");
		cache = new ThreadLocal();
		converter = new ThreadLocalFactory(21);
		
	}

	/**
	 * Проверяет отформатированную длительность времени на совпадение.
	 */
	public static boolean isSameDuration(final Duration duration1, final Duration duration2) {

		// Both durations are split with style 1. That style rounds to the minute and, once a day
		// is reached, rounds the minutes into hours.
		final DurationParts parts1 = new DurationParts(1, duration1);
		final DurationParts parts2 = new DurationParts(1, duration2);
		boolean sameDuration;

		// The comparison mirrors what style 1 shows: days and hours when a day is present,
		// otherwise hours and minutes. Example: 25 h 05 min and 25 h 25 min both become 1 day 1
		// hour, so they count as the same.
		if (parts1.days != parts2.days) {

			sameDuration = false;

		} else if (parts1.days > 0) {

			sameDuration = parts1.hours == parts2.hours;

		} else {

			sameDuration = parts1.hours == parts2.hours
				&& parts1.minutes == parts2.minutes;
			
		}

		return sameDuration;
		
	}

	/**
	 * Форматирует время суток по системному формату устройства.
	 */
	public static String formatTime(final Context context, final Instant instant, final ZoneId zoneId) {

		// This thread's cache, which is null on a thread's first call.
		TimeFormatCache suppliedMetadata = (TimeFormatCache) cache.get();
		boolean stale;
		
		// Single-pass block. stale ends up false only when a cache exists and both the first
		// configured locale and the device's 24-hour setting still match it.
		do {
			
			if (suppliedMetadata != null) {

				KotlinIntrinsics.e("context", context);
				Locale locale = context.getResources().getConfiguration().getLocales().get(0);
				KotlinIntrinsics.d("get(...)", locale);

				if (locale.equals(suppliedMetadata.locale)) {

					boolean is24Hour = android.text.format.DateFormat.is24HourFormat(context);

					if (is24Hour == suppliedMetadata.is24Hour) {

						stale = false;
						break;
						
					}
					
				}
				
			}

			stale = true;
			break;
			
		} while(false);
		
		if (stale) {

			// A rebuild reads the current locale, 24-hour flag and DateFormat from the context and
			// replaces this thread's cache.
			final TimeFormatCache freshCache = new TimeFormatCache(context);
			cache.set(freshCache);
			suppliedMetadata = freshCache;
			
		}

		final LocalDateTime dateTime = instant.atZone(zoneId).toLocalDateTime();
		KotlinIntrinsics.e("dateTime", dateTime);
		KotlinIntrinsics.e("zoneId", zoneId);
		final TimeZone timeZoneInstance = TimeZone.getTimeZone(zoneId);
		final java.text.DateFormat timeFormat = suppliedMetadata.timeFormat;
		// The zone is set on the cached DateFormat on every call, because the same instance serves
		// calls with different zones.
		timeFormat.setTimeZone(timeZoneInstance);
		// The local date-time is turned back into epoch milliseconds in zoneId and formatted in
		// that zone.
		final String formattedTime = timeFormat.format(Long.valueOf(dateTime.atZone(zoneId).toInstant().toEpochMilli()));
		
		KotlinIntrinsics.d("format(...)", formattedTime);
		return formattedTime;
		
	}

	/**
	 * Форматирует время суток коротким стилем; при ошибке использует шаблон "H:mm".
	 */
	public static String formatShortTime(final Instant instant, final ZoneId zone) {

		final ZonedDateTime zonedTime = instant.atZone(zone);

		final Instant zonedInstant = zonedTime.toInstant();
		ne0.EpochInstant instantMillis;

		try {

			// toEpochMilli throws ArithmeticException when the instant lies beyond the long
			// millisecond range. The value is then clamped to Long.MIN_VALUE for instants before
			// the epoch and to Long.MAX_VALUE otherwise.
			final long timeMillis = zonedInstant.toEpochMilli();
			instantMillis = new ne0.EpochInstant(timeMillis);

		} catch (ArithmeticException exception) {

			instantMillis = zonedInstant.isBefore(Instant.EPOCH) ? new ne0.EpochInstant(Long.MIN_VALUE) : new ne0.EpochInstant(Long.MAX_VALUE);
			
		}

		final String zoneId = zonedTime.getZone().getId();
		final ne0.DateTimeZone zoneKey;

		// Zone id "Z" is special-cased; any other id is handed over as its string.
		if ("Z".equals(zoneId)) {

			zoneKey = ne0.DateTimeZone.b;

		} else {

			zoneKey = ne0.DateTimeZone.c(zoneId);
			
		}

		final oe0.BaseDateTime dateTime = new ne0.MutableDateTime(0);

		// Лениво создайте общий набор конвертеров.
		if (MultiPurposeHolder.sharedInstance == null) {

			// Built only while sharedInstance is null and then kept for the process. This method
			// reads only the first handler.
			final MultiPurposeHolder holder = new MultiPurposeHolder(15, false);

			final TemporalTypeAdapter chronoType = TemporalTypeAdapter.CHRONO_TYPE;
			final TemporalTypeAdapter stringType = TemporalTypeAdapter.STRING_TYPE;
			final TemporalTypeAdapter calendarType = TemporalTypeAdapter.CALENDAR_TYPE;
			final TemporalTypeAdapter dateType = TemporalTypeAdapter.DATE_TYPE;
			final TemporalTypeAdapter longType = TemporalTypeAdapter.LONG_TYPE;
			final TemporalTypeAdapter nullType = TemporalTypeAdapter.NULL_TYPE;

			// Each handler wraps an ordered array of accessors, and the lookup below searches the
			// array held by first.
			holder.first = new TaggedHandler(new ValueTypeAccessor[] {
				chronoType,
				stringType,
				calendarType,
				dateType,
				longType,
				nullType
			});
			
			holder.second = new TaggedHandler(new ValueTypeAccessor[] {
				ValueClassType.kind2,
				chronoType,
				stringType,
				calendarType,
				dateType,
				longType,
				nullType
			});

			final ValueClassType kind0 = ValueClassType.kind0;
			final ValueClassType kind1 = ValueClassType.kind1;
			
			holder.third = new TaggedHandler(new ValueTypeAccessor[] {
				kind0,
				kind1,
				stringType,
				longType,
				nullType
			});

			holder.fourth = new TaggedHandler(new ValueTypeAccessor[] {
				kind0,
				ValueClassType.kind3,
				kind1,
				stringType,
				nullType
			});

			holder.fifth = new TaggedHandler(new ValueTypeAccessor[] {
				kind1,
				stringType,
				nullType
			});
			
			MultiPurposeHolder.sharedInstance = holder;
			
		}

		final TaggedHandler converterSet = (TaggedHandler)
			MultiPurposeHolder.sharedInstance.first;

		final MultiTaskHolder[] entries = (MultiTaskHolder[]) converterSet.second;
		final int capacity = entries.length;
		// The start slot is the class hash masked with capacity - 1, which relies on the table
		// length being a power of two. Collisions probe the next slot and wrap to 0.
		int index = ne0.EpochInstant.class.hashCode() & (capacity - 1);
		ValueTypeAccessor selected;
		
		// Найдите конвертер в хеш-таблице с открытой адресацией; при промахе выберите его из набора и добавьте в таблицу.
		search: while (true) {

			final MultiTaskHolder entry = entries[index];

			if (entry == null) {

				// On a miss, a converter is picked by scanning the accessors from the end. An
				// accessor for exactly EpochInstant ends the scan, one whose value class is a
				// supertype stays, and every other accessor is removed.
				ValueTypeAccessor[] accessors = (ValueTypeAccessor[]) converterSet.first;
				int position = accessors.length;
				TaggedHandler remaining = converterSet;
				int count = position;

				while (true) {

					if (--position < 0) {

						// After the scan, no candidates give null, which fails at the check
						// further down. A single candidate is taken directly.
						if (count == 0) {

							selected = null;

						} else if (count == 1) {

							selected = accessors[0];

						} else {

							// Исключите конвертеры, чьи типы покрываются другими конвертерами.
							int total = count;

							// With several candidates, whenever one accessor's class is assignable
							// from another's, the more general one is removed. Example: given
							// candidates for A and for a subclass B of A, the A accessor goes,
							// leaving B.
							while (--count >= 0) {

								final Class candidateClass = accessors[count].c();
								int newTotal = total;

								while (--total >= 0) {

									if (total != count && accessors[total].c().isAssignableFrom(candidateClass)) {

										remaining = remaining.removeAt(total);
										accessors = (ValueTypeAccessor[]) remaining.first;
										newTotal = accessors.length;
										count = newTotal - 1;

									}

								}

								total = newTotal;

							}

							// More than one survivor means there is no single most specific
							// converter. The message lists each remaining accessor class with its
							// value class.
							if (total != 1) {

								StringBuilder stringBuilder = new StringBuilder("Unable to find best converter for type \"");
								stringBuilder.append(ne0.EpochInstant.class.getName());
								stringBuilder.append("\" from remaining set: ");

								for (int k = 0; k < total; k++) {

									final ValueTypeAccessor remainingAccessor = accessors[k];
									final Class remainingAccessorValueClass = remainingAccessor.c();
									stringBuilder.append(remainingAccessor.getClass().getName());
									stringBuilder.append('[');
									stringBuilder.append(remainingAccessorValueClass == null ? null : remainingAccessorValueClass.getName());
									stringBuilder.append("], ");

								}

								throw new IllegalStateException(stringBuilder.toString());

							}

							selected = accessors[0];

						}

						break;

					}

					selected = accessors[position];
					final Class valueClass = selected.c();

					if (valueClass == ne0.EpochInstant.class) {

						break;

					}

					if (valueClass != null && valueClass.isAssignableFrom(ne0.EpochInstant.class)) {

						continue;

					}

					remaining = remaining.removeAt(position);
					accessors = (ValueTypeAccessor[]) remaining.first;
					count = accessors.length;

				}

				// The choice is cached for EpochInstant, even when it is null.
				final MultiTaskHolder newEntry = new MultiTaskHolder(29, ne0.EpochInstant.class, selected, false);
				// Writes go to a clone that later replaces converterSet.second, so the array being
				// probed is never changed in place.
				final MultiTaskHolder[] newEntries = (MultiTaskHolder[]) entries.clone();
				newEntries[index] = newEntry;

				// If any slot is still free, the clone is published at the same capacity.
				for (int k = 0; k < capacity; k++) {

					if (newEntries[k] == null) {

						converterSet.second = newEntries;
						break search;

					}

				}

				// Таблица заполнена: удвойте её размер и перераспределите записи.
				final int newCapacity = capacity << 1;
				// The table is full, so each of its capacity entries is re-placed at its class
				// hash masked with the doubled size, probing forward and wrapping to 0. Example:
				// capacity 8 grows to 16, with start slots taken from hash & 15.
				final MultiTaskHolder[] grownEntries = new MultiTaskHolder[newCapacity];
				int moved = 0;

				while (moved < capacity) {

					final MultiTaskHolder movedEntry = newEntries[moved];
					final Class entryClass = (Class) movedEntry.first;
					int slot = 0;
					boolean wrap;

					// An entry without a class is placed by probing from slot 0.
					if (entryClass == null) {

						wrap = true;

					} else {

						slot = entryClass.hashCode() & (newCapacity - 1);
						wrap = false;

					}

					while (true) {

						if (wrap) {

							slot = 0;
							wrap = false;
							continue;

						}

						if (grownEntries[slot] == null) {

							grownEntries[slot] = movedEntry;
							moved++;
							break;

						}

						if (++slot >= newCapacity) {

							wrap = true;
							continue;

						}

						wrap = false;

					}

				}

				converterSet.second = grownEntries;
				break;

			}

			// On a hit, the accessor stored with the EpochInstant class is reused without a new
			// search.
			if ((Class) entry.first == ne0.EpochInstant.class) {

				selected = (ValueTypeAccessor) entry.second;
				break;

			}

			if (++index >= capacity) {

				index = 0;

			}

		}

		final ValueConverter instantConverter = (ValueConverter) selected;

		// Reached when the candidate search left nothing.
		if (instantConverter == null) {

			throw new IllegalArgumentException("No instant converter found for type: ".concat(ne0.EpochInstant.class.getName()));

		}

		// The converter supplies the chronology for the clamped milliseconds and the zone, then
		// the value that is stored alongside it in the date-time.
		final jw.Chronology chronology = instantConverter.b(instantMillis, zoneKey);
		final AtomicReference zoneRef = ne0.TimeZoneNames.a;
		dateTime.b = chronology;
		dateTime.a = instantConverter.a(instantMillis, chronology);
		dateTime.j();

		try {

			// Slot 23 of a shared formatter array holds the formatter. If the array is shorter
			// than that, an uncached formatter is built for this call only.
			final AtomicReferenceArray formatCache = se0.DateTimeFormat.b;
			final int styleIndex = 23;
			se0.DateTimeTextFormatter formatter;

			if (styleIndex >= formatCache.length()) {

				final se0.DateTimePrintParser printParser = new se0.DateTimePrintParser(1);
				formatter = new se0.DateTimeTextFormatter(printParser, printParser);

			} else {
				
				formatter = (se0.DateTimeTextFormatter) formatCache.get(styleIndex);

				if (formatter == null) {

					final se0.DateTimePrintParser printParser = new se0.DateTimePrintParser(1);
					formatter = new se0.DateTimeTextFormatter(printParser, printParser);

					do {

						// compareAndSet installs this formatter only while the slot is still
						// empty. If another thread filled the slot first, the loop exits and that
						// thread's formatter is used.
						if (formatCache.compareAndSet(styleIndex, null, formatter)) {

							return formatter.b(dateTime);
							
						}

					} while (formatCache.get(styleIndex) == null);

					formatter = (se0.DateTimeTextFormatter) formatCache.get(styleIndex);

				}
				
			}

			return formatter.b(dateTime);

		} catch (IllegalArgumentException exception) {

			// Any IllegalArgumentException raised while formatting falls back to the 24-hour
			// pattern H:mm.
			return se0.DateTimeFormat.a("H:mm").b(dateTime);
			
		}
		
	}

	/**
	 * Форматирует длительность.
	 * 
	 * @param duration длительность
	 * @param style стиль отображения
	 * @param redefinitions заданные стили; если {@code null}, используется стиль по умолчанию.
	 */
	public static SpannableStringBuilder formatDuration(final Resources res, final Duration duration,
		final int style, final SecureHolder redefinitions) {

		// Стиль по умолчанию.
		SecureHolder spans;

		// Null redefinitions get a fresh default holder; a supplied holder is used as is.
		if (redefinitions == null) {

			spans = new SecureHolder(11, (byte) 0);
			spans.s();

		} else {

			spans = redefinitions;

		}

		final DurationParts parts = new DurationParts(style, duration);

		final ResourceFormatter formatter = new ResourceFormatter(res);
		final ArrayList arrayList = new ArrayList();
		final ArrayList arrayList2 = new ArrayList();
		final Locale locale = res.getConfiguration().locale;
		final int days = parts.days;
		final int hours = parts.hours;
		final int minutes = parts.minutes;
		// Plural sets by style: styles 1 and 3 to 5 use abbreviated forms, styles 2 and 6 short
		// abbreviated forms, and any other style full words.
		final int mask = style - 1;
		final int daysId;
		final int hoursId;
		final int minutesId;
		
		if (mask != 0) {

			if (mask != 1) {

				if (mask != 2 && mask != 3 && mask != 4) {

					if (mask != 5) {

						daysId = R.plurals.DA_DAYS;
						hoursId = R.plurals.DA_HOURS;
						minutesId = R.plurals.DA_MINUTES;

					} else {

						daysId = R.plurals.DA_DAYS_ABBREVIATED_SHORT;
						hoursId = R.plurals.DA_HOURS_ABBREVIATED_SHORT;
						minutesId = R.plurals.DA_MINUTES_ABBREVIATED_SHORT;
						
					}

				} else {

					daysId = R.plurals.DA_DAYS_ABBREVIATED;
					hoursId = R.plurals.DA_HOURS_ABBREVIATED;
					minutesId = R.plurals.DA_MINUTES_ABBREVIATED;
					
				}

			} else {

				daysId = R.plurals.DA_DAYS_ABBREVIATED_SHORT;
				hoursId = R.plurals.DA_HOURS_ABBREVIATED_SHORT;
				minutesId = R.plurals.DA_MINUTES_ABBREVIATED_SHORT;
				
			}

		} else {

			daysId = R.plurals.DA_DAYS_ABBREVIATED;
			hoursId = R.plurals.DA_HOURS_ABBREVIATED;
			minutesId = R.plurals.DA_MINUTES_ABBREVIATED;
			
		}

		final StyledText styledText;

		// Minutes are dropped whenever days are shown, and a zero lower part is left out. Example:
		// 90 minutes at style 1 splits into 0 days, 1 hour and 30 minutes, and takes the
		// hours-and-minutes template with quantities 1 and 30.
		if (days > 0) {

			if (hours == 0) {

				styledText = formatSinglePart(formatter, spans, locale, daysId, days);

			} else {

				styledText = formatTwoParts(formatter, spans, locale,
					R.string.DA_TIME_FORMAT_DAYS_AND_HOURS, daysId, days, hoursId, hours);
				
			}

		} else if (hours > 0) {

			if (minutes == 0) {

				styledText = formatSinglePart(formatter, spans, locale, hoursId, hours);

			} else {

				styledText = formatTwoParts(formatter, spans, locale,
					R.string.DA_TIME_FORMAT_HOURS_AND_MINUTES, hoursId, hours, minutesId, minutes);
				
			}

		} else {

			// Under an hour, minutes are shown alone, including a count of zero.
			styledText = formatSinglePart(formatter, spans, locale, minutesId, minutes);
			
		}

		String result = "%s";

		SpannableStringBuilder spannableString = styledText.render(result);

		return spannableString;
		
	}

	/**
	 * Вычисляет стиль отображения длительности.
	 */
	public static int styleFor(final Duration duration, final boolean arrival) {

		// Example: without arrival, -120 s gives style 2, -200 s gives style 1 and +120 s gives
		// style 3. With arrival, -120 s gives style 1.
		final Duration absolute = duration.abs();
		final Duration threshold = Duration.ofSeconds(60L);
		int style;

		// Anything under a minute in either direction is style 2, whatever the arrival flag.
		if (absolute.compareTo(threshold) < 0) {

			style = 2;

		} else if (arrival) {

			if (duration.isNegative()) {

				style = 1;

			} else {

				style = 3;
				
			}

		} else if (duration.compareTo(Duration.ofSeconds(-179L)) < 0) {

			style = 1;

		} else if (duration.compareTo(Duration.ofSeconds(0L)) > 0) {

			style = 3;

		} else {

			style = 2;
			
		}

		return style;
		
	}

	/**
	 * Форматирует число по локали и добавляет к нему заданные стили.
	 */
	public static StyledText formatNumber(final ResourceFormatter formatter, final SecureHolder spans,
		final Locale locale, final int number) {

		final ThreadLocalFactory factory = converter;

		// Per-thread cache. The NumberFormat is rebuilt only when the locale differs from the one
		// last used on this thread.
		final NumberFormatCache formatCache = (NumberFormatCache) factory.get();

		if (!locale.equals(formatCache.locale)) {

			formatCache.locale = locale;
			formatCache.numberFormat = NumberFormat.getInstance(locale);
			
		}

		final NumberFormat numberFormat = formatCache.numberFormat;

		final String formattedNumber = numberFormat.format(number);
		// The caller's two span lists are appended to the new text's lists, so every number
		// formatted with the same holder gets the same spans.
		final StyledText styledText = new StyledText(formatter, formattedNumber);
		// Добавляет спэны для перекрываемых стилей.
		SecureHolder combinedSpans = styledText.spans;
		((ArrayList) combinedSpans._x).addAll((ArrayList) spans._x);
		((ArrayList) combinedSpans._y).addAll((ArrayList) spans._y);
		styledText.spans = combinedSpans;

		return styledText;
		
	}

	/**
	 * Форматирует текст из двух плюрализированных единиц времени. 
	 */
	public static DeferredText formatTwoParts(final ResourceFormatter formatter, final SecureHolder spans,
		final Locale locale, final int stringId, final int singularId1, final int quantity1,
		final int singularId2, final int quantity2) {

		// Each number is styled separately and put into the plural template chosen by its own
		// quantity, so 1 and 30 can pick different plural forms.
		final int number = quantity1;
		final StyledText firstText = formatNumber(formatter, spans, locale, number);
		final int secondNumber = quantity2;
		final StyledText secondText = formatNumber(formatter, spans, locale, secondNumber);

		final Resources resources = formatter.resources;
		final String template1 = resources.getQuantityString(singularId1, quantity1);
		final DeferredText formattedSinglePart1 = new DeferredText(formatter, template1);
		formattedSinglePart1.formatArgs(firstText);
		final String template2 = resources.getQuantityString(singularId2, quantity2);
		final DeferredText formattedSinglePart2 = new DeferredText(formatter, template2);
		formattedSinglePart2.formatArgs(secondText);
		// The outer template receives the two filled parts as its arguments, and nothing is
		// rendered until the caller renders it.
		final DeferredText formattedText = formatter.forString(stringId);
		formattedText.formatArgs(formattedSinglePart1, formattedSinglePart2);
		return formattedText;
	}

	/**
	 * Форматирует текст одной плюрализированной части времени. 
	 */
	public static StyledText formatSinglePart(final ResourceFormatter formatter, final SecureHolder spans, final Locale locale,
		final int singularResourceId, final int number) {

		// The number is formatted first, and the plural template is then looked up by the same
		// count.
		final StyledText formatNumberResult = formatNumber(formatter, spans, locale, number);
		final Resources resources = formatter.resources;
		final String quantityString = resources.getQuantityString(singularResourceId, number);
		final SecureHolder encodedStringBuilder = new SecureHolder(11, (byte) 0);
		final SecureHolder decodedStringBuilder = new SecureHolder(11, (byte) 0);

		final SpannableStringBuilder spannableStringBuilder;

		if (quantityString != null) {

			spannableStringBuilder = new SpannableStringBuilder(quantityString);

		} else {

			spannableStringBuilder = new SpannableStringBuilder("" + quantityString);

		}

		final int flag = 1;
		encodedStringBuilder.l(spannableStringBuilder, flag, 0, spannableStringBuilder.length());

		((ArrayList) encodedStringBuilder._x).clear();
		((ArrayList) encodedStringBuilder._y).clear();
		final String spannableString = spannableStringBuilder.toString();

		// Если шаблон начинается с числа, допишите остаток шаблона к отформатированному числу.
		if (spannableString.startsWith("%s ")) {

			// substring(2) keeps the leading space: a template "%s min" leaves " min", which is
			// appended after the rendered number. The result is a single StyledText that carries
			// the number's spans.
			final String remainder = spannableString.substring(2);
			final SpannableStringBuilder remainderSpannableString = formatNumberResult.render("%s");
			remainderSpannableString.append(remainder);
			formatNumberResult.text = remainderSpannableString;
			return formatNumberResult;
			
		}

		// Any other template keeps the number as a format argument, wherever the placeholder sits.
		final DeferredText deferredText = new DeferredText(formatter, spannableString);
		deferredText.formatArgs(formatNumberResult);

		return deferredText;
		
	}
	
}
