/*
 * A w_2 subclass with no members of its own: its single constructor passes the given default
 * instance unchanged to the w_2 constructor.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * A builder of {@link ScheduleEntry}
 */
public final  class ScheduleEntryBuilder extends w_2
    implements l1_2 {  public
ScheduleEntryBuilder (c0_2 defaultInstance) {
        super(defaultInstance);
      }
}
