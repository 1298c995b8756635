/*
 * Reads and writes the flags int of a FlaggedItem as a MutableMemberReference, with INSTANCE built
 * once in the static initializer.
 */
package app.metadata;

import model.FlaggedItem;
import runtime.MutableMemberReference;

public final class ItemFlagsAccessor extends MutableMemberReference {

   public static final ItemFlagsAccessor INSTANCE;

   static {
      INSTANCE = new ItemFlagsAccessor(FlaggedItem.class, "flags", "getFlags$kotlin_metadata()I", 0);
   }


   /**
    * Each call boxes the value as it is at that moment on the given receiver.
    */
   @Override
   public Object get(Object receiver) {
      return Integer.valueOf(((FlaggedItem)receiver).flags);
   }

   @Override
   public void set(Object receiver, Object value) {
      ((FlaggedItem)receiver).flags = ((Number)value).intValue();
   }

   public ItemFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
