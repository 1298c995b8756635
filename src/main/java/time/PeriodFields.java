package time;

import java.time.LocalDate;

import moment.ParcelReader;
import moment.PeriodKey;

/** A date without a zone: year, month and day in a calendar. */
public class PeriodFields extends PeriodKey {
    public final ParcelReader chronology;
    public final LocalDate date;

    public PeriodFields(LocalDate date, ParcelReader chronology) {
        this.date = date;
        this.chronology = chronology;
    }

    /** Field 0 is the year, 1 the month, 2 the day. */
    public int getValue(int index) {
        switch (index) {
            case 0:
                return date.getYear();
            case 1:
                return date.getMonthValue();
            case 2:
                return date.getDayOfMonth();
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + index);
        }
    }

    @Override
    public int compareTo(Object other) {
        return date.compareTo(((PeriodFields) other).date);
    }
}
