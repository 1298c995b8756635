/*
 * Gives read and write access to the flags int of a FlaggedElement through one shared
 * MutableMemberReference instance.
 */
package app.metadata;

import model.FlaggedElement;
import runtime.MutableMemberReference;

public final class ElementFlagsAccessor extends MutableMemberReference {

   public static final ElementFlagsAccessor INSTANCE;

   static {
      INSTANCE = new ElementFlagsAccessor(FlaggedElement.class, "flags", "getFlags$kotlin_metadata()I", 0);
   }


   @Override
   public Object get(Object receiver) {
      return Integer.valueOf(((FlaggedElement)receiver).flags);
   }

   /**
    * Both arguments are cast, so a receiver that is not a FlaggedElement or a value that is not a
    * Number throws ClassCastException, and a null value throws NullPointerException.
    */
   @Override
   public void set(Object receiver, Object value) {
      ((FlaggedElement)receiver).flags = ((Number)value).intValue();
   }

   public ElementFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
