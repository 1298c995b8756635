/*
 * Holds a values field that each constructor call points at the shared t1_2.e object; cD answers
 * request 3 with a u1_2 whose array pairs a string with the Camera2 class object, and request 5
 * with a SharedMessageBuilder.
 */
package app.data2;

import app.proto2.SharedMessageBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SettingsExtras extends c0_2 implements l1_2
{
public static final SettingsExtras DEFAULT_INSTANCE;
private static volatile q1_2 parser;
public t0 values;

@Override
public final Object cD(int method, c0_2 arg)
{
switch (method - 1)
{
case 0:
return Byte.valueOf((byte)1);
case 2:
// Camera2.class is passed as a class object, not an instance, so building this array runs no
// Camera2 constructor.
Object[] objects = { "", Camera2.class, };
return new u1_2(DEFAULT_INSTANCE, "", objects);
case 3:
return new SettingsExtras();
case 4:
return new SharedMessageBuilder(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
q1_2 p = parser;
if (p == null)
{
synchronized (SettingsExtras.class)
{
p = parser;
if (p == null)
{
p = new x(DEFAULT_INSTANCE);
parser = p;
}
}}
return p;
}
throw null;
}

static{
DEFAULT_INSTANCE = new SettingsExtras();
SettingsExtras.DEFAULT_INSTANCE.C();
c0_2.bk.put(SettingsExtras.class, SettingsExtras.DEFAULT_INSTANCE);
}

public SettingsExtras(){
this.values = t1_2.e;
}
}
