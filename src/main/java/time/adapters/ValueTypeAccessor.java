package time.adapters;

public interface ValueTypeAccessor {
   Class c();
}
