/*
 * Exposes the flags int of FlaggedMember as a mutable member reference: get returns it boxed, set
 * stores a Number's intValue.
 */
package app.metadata;

import model.FlaggedMember;
import runtime.MutableMemberReference;

public final class MemberFlagsAccessor extends MutableMemberReference {

   public static final MemberFlagsAccessor INSTANCE = new MemberFlagsAccessor(FlaggedMember.class, "flags", "getFlags$kotlin_metadata()I", 0);


   @Override
   public Object get(Object receiver) {
      return Integer.valueOf(((FlaggedMember)receiver).flags);
   }

   /**
    * There is no range check: a Short -1 is stored as -1, like any int.
    */
   @Override
   public void set(Object receiver, Object value) {
      ((FlaggedMember)receiver).flags = ((Number)value).intValue();
   }

   public MemberFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
