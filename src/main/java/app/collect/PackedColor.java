package app.collect;

/** Boxed access to the primitive maps, and the value an empty long collection reports. */
public final class PackedColor {
   public static final long EMPTY_VALUE = 0L;

   private PackedColor() {
   }

   public static int put(LabelState map, Long key, Integer value) {
      return map.put(key.longValue(), value.intValue());
   }

   /** The value for a Long key, or null for any other key. */
   public static Double getBoxed(AbstractDoubleMap map, Object key) {
      return key instanceof Long ? map.valueAt((Long) key) : null;
   }
}
