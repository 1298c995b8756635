/*
 * One converter class covers the value kinds that c() reports for the kind given at construction:
 * 0 Calendar, 1 Date, 2 Long, 3 null, 4 ReadableInstant, 5 String. a turns a value into a long for
 * a chronology, and b picks the value's chronology for a zone. Each method switches on kind and
 * defers to AbstractInstantConverter for the kinds it does not handle.
 */
package time.adapters;

import java.util.Calendar;
import java.util.Date;

import ne0.DateTimeZone;
import ne0.EpochInstant;

import pe0.BuddhistChronology;
import pe0.IsoChronology;

import se0.IsoDateTimeParser;

public final class TemporalTypeAdapter extends c6.AbstractInstantConverter implements ValueConverter {
   public static final TemporalTypeAdapter CALENDAR_TYPE = new TemporalTypeAdapter(0);
   public static final TemporalTypeAdapter DATE_TYPE = new TemporalTypeAdapter(1);
   public static final TemporalTypeAdapter LONG_TYPE = new TemporalTypeAdapter(2);
   public static final TemporalTypeAdapter NULL_TYPE = new TemporalTypeAdapter(3);
   public static final TemporalTypeAdapter CHRONO_TYPE = new TemporalTypeAdapter(4);
   public static final TemporalTypeAdapter STRING_TYPE = new TemporalTypeAdapter(5);
   public final int kind;

   public TemporalTypeAdapter(int kind) {
      super(15);
      this.kind = kind;
   }

   @Override
   public long a(EpochInstant value, jw.Chronology chronology) {
      // Values arrive typed as EpochInstant and are cast through Object to the kind's real class.
      // A value of another class throws ClassCastException, and a null Long throws
      // NullPointerException on unboxing. Kind 3 and unknown kinds use the superclass.
      switch(this.kind) {
      case 0:
         return ((Calendar) (Object) value).getTime().getTime();
      case 1:
         return ((Date) (Object) value).getTime();
      case 2:
         return (Long) (Object) value;
      case 4:
         return value.d();
      case 5:
         String text = (String) (Object) value;
         return IsoDateTimeParser.e0.e(chronology).a(text);
      default:
         return super.a(value, chronology);
      }
   }

   @Override
   public jw.Chronology b(EpochInstant value, DateTimeZone zone) {
      switch(this.kind) {
      case 0:
         // A null value, or a value whose class name does not end in .BuddhistCalendar, gets the
         // ISO chronology of zone.
         return value != null && value.getClass().getName().endsWith(".BuddhistCalendar") ? BuddhistChronology.G0(zone) : IsoChronology.H0(zone);
      case 4:
         jw.Chronology chronology = value.a();
         if (chronology == null) {
            chronology = IsoChronology.H0(zone);
         } else if (chronology.L() != zone) {
            chronology = chronology.y0(zone);
            if (chronology == null) {
               chronology = IsoChronology.H0(zone);
            }
         }
         return chronology;
      default:
         return super.b(value, zone);
      }
   }

   @Override
   public final Class c() {
      switch(this.kind) {
      case 0:
         return Calendar.class;
      case 1:
         return Date.class;
      case 2:
         return Long.class;
      case 3:
         return null;
      case 4:
         return oe0.ReadableInstant.class;
      default:
         return String.class;
      }
   }
}
