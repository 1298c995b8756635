package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder Alert makes, which NavigationEventHandler casts to AlertBuilder.
public final class RouteStepBuilder extends AlertBuilder implements l1_2
{
  public RouteStepBuilder(c0_2 instance)
  {
    super(instance);
  }
}
