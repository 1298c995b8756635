package app.format;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

/**
 * Разбивает время на составляющие: дни, часы и минуты.
 */
public final class DurationParts {

	/**
	 * Секунды в минуте.
	 */
	public static final int SECONDS_PER_MINUTE = (int) TimeUnit.MINUTES.toSeconds(1);
	/**
	 * Секунды в часе.
	 */
	public static final int SECONDS_PER_HOUR = (int) TimeUnit.HOURS.toSeconds(1);
	/**
	 * Секунды в сутках.
	 */
	public static final int SECONDS_PER_DAY = (int) TimeUnit.DAYS.toSeconds(1);
	
	/**
	 * Дни.
	 */
	public int days;
	/**
	 * Часы.
	 */
	public int hours;
	/**
	 * Минуты.
	 */
	public int minutes;
	
	/**
	 * Создает {@link DurationParts}.
	 * @param style Стиль отображения.
	 * @param time Длительность.
	 */
	public DurationParts(final int style, final Duration time) {

		// Округлите значение до минуты.
		int seconds = Math.round((int) time.toSeconds() / 60.0f) * 60;

		// Example: 90 s rounds to 2 min (120 s), and 89 s rounds to 1 min. From 120 s, style 3
		// gives 600 s and style 4 gives 0.
		if (style == 3) {

			// Для стиля 3 округлите значение вверх до 10 минут.
			seconds = (int) Math.ceil(seconds / 600.0f) * 600;
			
		}

		if (style == 4) {

			// Для стиля 4 округлите значение вниз до 10 минут.
			seconds = (int) Math.floor(seconds / 600.0f) * 600;
			
		}

		// Получите компоненты.
		this.days = seconds / SECONDS_PER_DAY;
		// Example: 96000 s gives 1 day, 2 hours and 40 minutes.
		seconds = seconds % SECONDS_PER_DAY;
		this.hours = seconds / SECONDS_PER_HOUR;
		seconds = seconds % SECONDS_PER_HOUR;
		this.minutes = seconds / SECONDS_PER_MINUTE;

		// Cases are the style minus one. Styles 3 and 4 keep minutes, styles 5 and 6 round
		// coarsely, and all others round to hours only when days are present.
		switch (style - 1) {

		case 2:
		case 3:
			
			break;

		case 4:
		case 5:

			if (this.days > 0) {

				// More than 12 hours rounds the day up, so 1 day 13 hours becomes 2 days. Exactly
				// 12 hours is dropped.
				if (this.hours > 12) {

					++this.days;

				}

				this.hours = 0;
				this.minutes = 0;
				
			} else if (this.hours > 0) {

				this.roundToHours();
				
			}

			break;

		default: {

			if (this.days > 0) {

				this.roundToHours();
				
			}
			
		}
		
		}
		
	}

	/**
	 * Округляет минуты до часа с переносом в дни.
	 */
	public final void roundToHours() {

		// Exactly 30 minutes rounds down. Example: 23 h 45 min becomes 0 h and one more day.
		if (this.minutes > 30) {

			++this.hours;

			if (this.hours == 24) {

				this.hours = 0;
				++this.days;
				
			}

		}

		this.minutes = 0;
		
	}
	
}
