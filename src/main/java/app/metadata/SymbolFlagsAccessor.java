/*
 * Gives get and set access to a FlaggedSymbol's flags int through a MutableMemberReference held in
 * a shared INSTANCE.
 */
package app.metadata;

import model.FlaggedSymbol;
import runtime.MutableMemberReference;

public final class SymbolFlagsAccessor extends MutableMemberReference {

   public static final SymbolFlagsAccessor INSTANCE;

   static {
      INSTANCE = new SymbolFlagsAccessor(FlaggedSymbol.class, "flags", "getFlags$kotlin_metadata()I", 0);
   }

   
   @Override
   public Object get(Object receiver) {
      return Integer.valueOf(((FlaggedSymbol)receiver).flags);
   }

   /**
    * Writes the field directly; a following get on that receiver returns this value's intValue.
    */
   @Override
   public void set(Object receiver, Object value) {
      ((FlaggedSymbol)receiver).flags = ((Number)value).intValue();
   }

   public SymbolFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
