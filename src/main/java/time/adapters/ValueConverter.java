package time.adapters;

import ne0.i;
import ne0.p;

public interface ValueConverter extends ValueTypeAccessor {
   long a(p value, jw.d_2 chronology);

   jw.d_2 b(p value, i zone);
}
