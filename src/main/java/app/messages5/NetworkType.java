/*
 * Maps seven network kinds to the numbers 0 to 6 and back, and exposes the number through a() for
 * the g0_2 interface.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum NetworkType implements g0_2 {
   OTHER_NETWORK(0),
   DISCONNECTED(1),
   WIFI(2),
   CELL(3),
   BLUETOOTH(4),
   ETHERNET(5),
   SATELLITE(6);

   public final int number;
   /** The wire number, under the name other readers use. */
   public final int value;

   private NetworkType(int number) {
      this.number = number;
      this.value = number;
   }

   /**
    * Returns null rather than throwing for a number with no constant, such as forNumber(7) or
    * forNumber(-1), so callers must check the result.
    */
   public static NetworkType forNumber(int number) {
      switch(number) {
         case 0:
            return OTHER_NETWORK;
         case 1:
            return DISCONNECTED;
         case 2:
            return WIFI;
         case 3:
            return CELL;
         case 4:
            return BLUETOOTH;
         case 5:
            return ETHERNET;
         case 6:
            return SATELLITE;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   /**
    * Prints the number, not the constant's name: WIFI.toString() gives "2". Use name() to get the
    * name.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
