package time.adapters;

public interface ValueTypeAccessor {
   Class c();

   /** The class of the values this converter reads; another name of {@link #c}. */
   default Class getValueClass() {
      return c();
   }

   /** The chronology of a value in zone: by default the ISO chronology of the zone. */
   default jw.d_2 adapt(ne0.p value, ne0.i zone) {
      return pe0.v_2.H0(zone);
   }

   /** The instant of a value in chronology: by default now. */
   default long now(ne0.p value, jw.d_2 chronology) {
      return System.currentTimeMillis();
   }
}
