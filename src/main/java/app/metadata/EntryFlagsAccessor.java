/*
 * Wraps the flags int of a FlaggedEntry as a mutable member reference, reading it as an Integer
 * and writing it from any Number.
 */
package app.metadata;

import model.FlaggedEntry;
import runtime.MutableMemberReference;

public final class EntryFlagsAccessor extends MutableMemberReference {

   public static final EntryFlagsAccessor INSTANCE = new EntryFlagsAccessor(FlaggedEntry.class, "flags", "getFlags$kotlin_metadata()I", 0);


   @Override
   public Object get(Object receiver) {
      return Integer.valueOf(((FlaggedEntry)receiver).flags);
   }

   /**
    * A Double 3.9 is stored as 3, since intValue truncates toward zero.
    */
   @Override
   public void set(Object receiver, Object value) {
      ((FlaggedEntry)receiver).flags = ((Number)value).intValue();
   }

   public EntryFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
