/*
 * Wraps FlaggedNode's flags int as a MutableMemberReference, so callers can get it as an Integer
 * and set it from any Number.
 */
package app.metadata;

import model.FlaggedNode;
import runtime.MutableMemberReference;

public final class NodeFlagsAccessor extends MutableMemberReference {

   public static final NodeFlagsAccessor INSTANCE;

   static {
      INSTANCE = new NodeFlagsAccessor(FlaggedNode.class, "flags", "getFlags$kotlin_metadata()I", 0);
   }


   @Override
   public Object get(Object receiver) {
      return Integer.valueOf(((FlaggedNode)receiver).flags);
   }

   /**
    * A receiver of the wrong type throws ClassCastException before the value is examined.
    */
   @Override
   public void set(Object receiver, Object value) {
      ((FlaggedNode)receiver).flags = ((Number)value).intValue();
   }

   public NodeFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
