package time.adapters;

public interface ValueTypeAccessor {
   Class c();

   /** The class of the values this converter reads; another name of {@link #c}. */
   default Class getValueClass() {
      return c();
   }

   /** The chronology of a value in zone: by default the ISO chronology of the zone. */
   default jw.Chronology adapt(ne0.EpochInstant value, ne0.DateTimeZone zone) {
      return pe0.IsoChronology.H0(zone);
   }

   /** The instant of a value in chronology: by default now. */
   default long now(ne0.EpochInstant value, jw.Chronology chronology) {
      return System.currentTimeMillis();
   }
}
