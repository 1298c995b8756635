/*
 * Wraps a given c0_2 message in a w_2 subclass by passing it straight to the superclass
 * constructor.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class FlagBuilder extends w_2 implements l1_2
{
public FlagBuilder(final c0_2 arg)
{
super(arg);
}
}
