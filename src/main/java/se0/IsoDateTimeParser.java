package se0;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;

/** ISO-8601 parsing: a date, optionally 'T' and a time, optionally an offset. */
public final class IsoDateTimeParser {
    private static final DateTimeFormatter PARSER = new DateTimeFormatterBuilder()
            .append(DateTimeFormatter.ISO_LOCAL_DATE).optionalStart().appendLiteral('T')
            .append(DateTimeFormatter.ISO_LOCAL_TIME).optionalStart().appendOffsetId().toFormatter();
    /** The parser reading text without an offset in the system zone. */
    public static final IsoDateTimeParser e0 = new IsoDateTimeParser(null);
    public final jw.Chronology chronology;

    private IsoDateTimeParser(jw.Chronology chronology) {
        this.chronology = chronology;
    }

    /** This parser reading text without an offset in {@code chronology}'s zone. */
    public IsoDateTimeParser e(jw.Chronology chronology) {
        return new IsoDateTimeParser(chronology);
    }

    /** The milliseconds since the epoch of {@code text}; IllegalArgumentException if it is not ISO. */
    public long a(String text) {
        ZoneId zone = chronology == null || chronology.L() == null ? ZoneId.systemDefault() : chronology.L().zone;
        try {
            TemporalAccessor t = PARSER.parseBest(text, ZonedDateTime::from, LocalDateTime::from, LocalDate::from);
            ZonedDateTime at = t instanceof ZonedDateTime ? (ZonedDateTime) t
                    : t instanceof LocalDateTime ? ((LocalDateTime) t).atZone(zone) : ((LocalDate) t).atStartOfDay(zone);
            return at.toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid format: \"" + text + "\"", e);
        }
    }
}
