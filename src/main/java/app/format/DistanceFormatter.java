/*
 * Turns distances given in meters into display text. The constructor reads a format-mode string
 * resource to fix a default unit, and it builds one ResourceFormatter. effectiveUnit chooses the
 * unit for each call: a unit read from the settings service wins, then the caller's unit, then the
 * default. formatDistance and hasSameText convert meters into a Distance with that unit.
 * distance() then picks a format string by the Distance's unit ordinal and the abbreviation flag,
 * merges optional span lists and renders the text.
 */
package app.format;

import android.app.Application;

import app.service2.ServiceClient;
import app.route4.DistanceUnit;
import app.shared.misc.SecureHolder;

import com.hawa.driver.R;

import distance.Distance;
import distance.DeferredText;
import distance.ResourceFormatter;
import distance.StyledText;

import enums.EnumMapper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import task.AbstractDelayedTask;

/**
 * Класс форматирует расстояния для отображения на пользовательском интерфейсе.
 */
public final class DistanceFormatter implements app.clock.AppClock {

	/**
	 * Время ожидания единиц измерения.
	 */
	public static final Duration SHORT_TIMEOUT = Duration.ofMillis(200L);
	// Единица расстояния по умолчанию из ресурсов.
	public final DistanceUnit unit;
	// Приложение.
	public final Application application;
	// Источник единицы измерения из настроек.
	public final ServiceClient settings;
	// Генерирует форматированные строки.
	public final ResourceFormatter formatter;

	/**
	 * Создает {@link DistanceFormatter}.
	 */
	public DistanceFormatter(final Application application,
		final ServiceClient config) {

		// Перед использованием из строки удаляются все символы вне ASCII.
		final String mode = application.getString(R.string.DA_DISTANCE_FORMAT_MODE).replaceAll("[^\\x00-\\x7F]", "");
		this.application = application;
		this.settings = config;

		/*
		
		Ресурсы указывают применяемую по умолчанию единицу дистанции:
		
		- "imperial": мили.
		- "imperial_yards": мили и ярды.
		- иначе: километры.
		
		*/
		
		if ("imperial".equalsIgnoreCase(mode)) {
			
			// Matching ignores case, so "Imperial" also selects miles. Any value other than the
			// two names falls through to kilometers.
			this.unit = DistanceUnit.MILES;
			
		} else if ("imperial_yards".equalsIgnoreCase(mode)) {
			
			this.unit = DistanceUnit.MILES_YARDS;
			
		} else {
			
			this.unit = DistanceUnit.KILOMETERS;
			
		}

		// Built once from the application's resources and reused by every distance() call.
		this.formatter = new ResourceFormatter(application.getResources());
	}

	/**
	 * Возвращает единицу измерения из настроек.<br/>
	 * Метод возвращает {@code null}, если значение не получено за {@link #SHORT_TIMEOUT} или равно {@link DistanceUnit#REGIONAL}.
	 */
	public static DistanceUnit loadUnitSetting(final ServiceClient serviceClient) {

		final DistanceUnit result;

		try {

			if (false) {
				throw (ExecutionException) null;
			}

			// Blocks the caller for at most SHORT_TIMEOUT (200 ms) while waiting on the settings
			// fetch. Every failure path below returns null, so callers fall back to other units.
			result = (DistanceUnit) ((AbstractDelayedTask) serviceClient.client.fetchUnit())
				.awaitResult(SHORT_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);

		} catch (final ExecutionException exception) {

			return null;

		} catch (final InterruptedException interruptedException) {

			// Restores the interrupt flag swallowed by this catch, so code further up the stack
			// can still see the interruption.
			Thread.currentThread().interrupt();
			return null;

		} catch (TimeoutException timeoutException) {

			return null;

		}

		// REGIONAL is also reported as null, so effectiveUnit treats it as no stored setting and
		// uses the caller's or the default unit.
		return result != null && result != DistanceUnit.REGIONAL ? result : null;
		
	}

	/**
	 * Сравнивает две дистанции.
	 */
	public final boolean hasSameText(final int distance1, final int distance2, final DistanceUnit settings) {

		// Each effectiveUnit call queries the settings service, so this method can wait more than
		// once, each time for up to SHORT_TIMEOUT.
		final DistanceUnit unitSetting = this.effectiveUnit(settings);
		// The trailing true goes into the same extended flag that formatDistance passes through.
		final Distance distance1Unit = Distance.fromMetersWithUnit(distance1, this.effectiveUnit(unitSetting), true);
		final Distance distance2Unit = Distance.fromMetersWithUnit(distance2, this.effectiveUnit(unitSetting), true);

		// Two nulls count as equal and exactly one null as different. Otherwise the units must
		// match and the formatted numbers must be equal strings, so two meter values that format
		// to the same text compare as the same.
		return distance1Unit == null && distance2Unit == null ?
			true : distance1Unit != null && distance2Unit != null
				&& distance1Unit.unit == distance2Unit.unit 
					&& distance1Unit.format().equals(distance2Unit.format());
		
	}

	/**
	 * Возвращает единицу измерения для системы.
	 */
	public final DistanceUnit effectiveUnit(final DistanceUnit unit) {

		// A stored setting overrides both the caller's unit and the resource default.
		final DistanceUnit configured = loadUnitSetting(this.settings);

		if (configured != null) {

			return configured;

		} else {

			DistanceUnit defaultSetting = this.unit;

			if (unit != null) {

				final DistanceUnit result;

				// Example: the caller asks for MILES while the resource default is MILES_YARDS,
				// which gives MILES_YARDS. The caller asks for KILOMETERS with default MILES,
				// which gives KILOMETERS.
				if (unit == DistanceUnit.MILES && defaultSetting == DistanceUnit.MILES_YARDS) {

					result = defaultSetting;

				} else {
					
					result = unit;
					
				}

				return result;
				
			} else {
				
				// With no stored setting and no caller unit, the default chosen in the constructor
				// applies.
				return defaultSetting;
				
			}
			
		}
		
	}

	/**
	 * Форматирует дистанцию.
	 * 
	 * <p>{@code distance} - дистанция в метрах.
	 */
	public final String formatDistance(final int distance, final DistanceUnit unit, final boolean extended, final boolean abbreviated) {

		// No span holders are supplied, so distance() uses the plain formatted number. A null
		// Distance yields an empty string.
		return this.distance(Distance.fromMetersWithUnit(distance, this.effectiveUnit(unit), extended), 
			abbreviated, (SecureHolder) null, (SecureHolder) null).toString();
		
	}
	
	/**
	 * Генерирует отформатированную дистанцию
	 * 
	 * <p>{@code distance} - дистанция для форматирования.
	 */
	public final CharSequence distance(final Distance distance, final boolean abbreviated,
		final SecureHolder redefinitions, final SecureHolder addedSpans) {

		// A null Distance renders as empty text instead of failing.
		if (distance == null) {

			return "";

		} else {

			final int resourceId;

			// Выберите строку формата по единице и краткости.
			switch (EnumMapper.ordinalOf(distance.unit)) {

			// Ordinal groups: 0 is meters, 1 and 2 are kilometers, 3 and 4 are miles, 5 is yards
			// and 6 is feet. Any other ordinal throws.
			case 0:
				resourceId = abbreviated ? R.string.DA_DISTANCE_FORMAT_METERS_ABBREVIATED : R.string.DA_DISTANCE_FORMAT_METERS_EXTENDED;
				break;
			case 1:
			case 2:
				resourceId = abbreviated ? R.string.DA_DISTANCE_FORMAT_KILOMETERS_ABBREVIATED
					: R.string.DA_DISTANCE_FORMAT_KILOMETERS_EXTENDED;
				break;
			case 3:
			case 4:
				resourceId = abbreviated ? R.string.DA_DISTANCE_FORMAT_MILES_ABBREVIATED : R.string.DA_DISTANCE_FORMAT_MILES_EXTENDED;
				break;
			case 5:
				resourceId = abbreviated ? R.string.DA_DISTANCE_FORMAT_YARDS_ABBREVIATED : R.string.DA_DISTANCE_FORMAT_YARDS_EXTENDED;
				break;
			case 6:
				resourceId = abbreviated ? R.string.DA_DISTANCE_FORMAT_FEET_ABBREVIATED : R.string.DA_DISTANCE_FORMAT_FEET_EXTENDED;
				break;
			default:
				throw new RuntimeException(null, (Throwable) null);
			}

			final ResourceFormatter formatter = this.formatter;
			final DeferredText preparedString = formatter.forString(resourceId);

			if (addedSpans != null) {

				// The span lists from addedSpans are appended to the prepared string's own
				// deferred span lists. Both holders' lists are cast to ArrayList.
				SecureHolder spans = preparedString.deferredSpans;
				((ArrayList) spans._x).addAll((ArrayList) addedSpans._x);
				((ArrayList) spans._y).addAll((ArrayList) addedSpans._y);
				preparedString.deferredSpans = spans;

			}

			if (redefinitions != null) {

				// With redefinitions, the number is wrapped in a StyledText so that those spans
				// travel with the number argument.
				final String formattedDistance = distance.format();
				final StyledText style = new StyledText(formatter, formattedDistance);
				// Объедините стили текста с заданными.
				SecureHolder spans = style.spans;
				((ArrayList) spans._x).addAll((ArrayList) redefinitions._x);
				((ArrayList) spans._y).addAll((ArrayList) redefinitions._y);
				style.spans = spans;
				preparedString.formatArgs(new Object[]{style});

			} else {

				final String formattedDistance = distance.format();
				// Without redefinitions, the plain formatted number is the single format argument.
				preparedString.formatArgs(formattedDistance);
				
			}

			// Отрендерите текст.
			return preparedString.render("%s");
			
		}
		
	}
	
	/** Another name of {@link #distance}. */
	public final CharSequence buildDistanceText(final Distance distance, final boolean abbreviated,
		final SecureHolder redefinitions, final SecureHolder addedSpans) {
		// Delegates with the arguments unchanged, so both names produce the same text.
		return distance(distance, abbreviated, redefinitions, addedSpans);
	}

}
