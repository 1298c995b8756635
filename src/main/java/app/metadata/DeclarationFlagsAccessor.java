/*
 * Exposes FlaggedDeclaration's int flags field as a mutable member reference; get boxes it into an
 * Integer, set stores a Number's intValue.
 */
package app.metadata;

import model.FlaggedDeclaration;
import runtime.MutableMemberReference;

public final class DeclarationFlagsAccessor extends MutableMemberReference {

   public static final DeclarationFlagsAccessor INSTANCE = new DeclarationFlagsAccessor(FlaggedDeclaration.class, "flags", "getFlags$kotlin_metadata()I", 0);


   @Override
   public Object get(Object receiver) {
      return Integer.valueOf(((FlaggedDeclaration)receiver).flags);
   }

   /**
    * A Long 4294967301 is stored as 5, since intValue keeps only the low 32 bits.
    */
   @Override
   public void set(Object receiver, Object value) {
      ((FlaggedDeclaration)receiver).flags = ((Number)value).intValue();
   }

   public DeclarationFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
