/*
 * Extends app.routing.RouteStepBuilder rather than w_2 and forwards its c0_2 argument to that
 * superclass; RouteStep returns it for request 5.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class SettingsRootBuilder extends app.routing.RouteStepBuilder implements l1_2
{
public SettingsRootBuilder(final c0_2 arg)
{
super(arg);
}
}
