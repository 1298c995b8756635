/*
 * Holds mode and values fields that each constructor call points at the shared d0_2.e and t1_2.e
 * objects rather than leaving null, alongside a static EnumNumberConverter set to a
 * CalendarItemStyle. cD answers numbered requests as the sibling types do, with a
 * PreferencesBuilder for request 5.
 */
package app.data2;

import app.batch.CalendarItemStyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Preferences extends c0_2 implements l1_2
{
public static final Preferences DEFAULT_INSTANCE;
public static final EnumNumberConverter converter;
private static volatile q1_2 parser;
public k0_2 mode;
public t0 values;

@Override
public final Object cD(int method, c0_2 arg)
{
switch (method - 1)
{
case 0:
return Byte.valueOf((byte)1);
case 2:
Object[] objects = { "", "", };
return new u1_2(DEFAULT_INSTANCE, "", objects);
case 3:
return new Preferences();
case 4:
return new PreferencesBuilder(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
{
q1_2 p = parser;
if (p == null)
{
synchronized (Preferences.class)
{
p = parser;
if (p == null)
{
p = new x(Preferences.DEFAULT_INSTANCE);
parser = p;
}
}}
return p;
}
default:
throw null;
}
}

static{
// The converter is assigned before DEFAULT_INSTANCE, so it is already set when the default
// instance is built and registered.
converter = new CalendarItemStyle();
DEFAULT_INSTANCE = new Preferences();
Preferences.DEFAULT_INSTANCE.C();
c0_2.bk.put(Preferences.class, Preferences.DEFAULT_INSTANCE);
}

public Preferences(){
// Each new instance references the same t1_2.e and d0_2.e objects, so the default instance and
// fresh ones start out sharing them.
this.values = t1_2.e;
this.mode = d0_2.e;
}
}
