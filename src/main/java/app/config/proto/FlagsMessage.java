package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagsMessage
		extends c0_2
		implements l1_2{
	
	
	public FlagsMessage(){
	}
	
	public static final FlagsMessage defaultInstance = new FlagsMessage();
	
	static{
		defaultInstance.C();
		c0_2.bk.put(FlagsMessage.class, defaultInstance);
	}
	
	@Override public final Object cD(int actionID, c0_2 builder){
		switch(actionID - 1){
			case 0 -> {return Byte.valueOf((byte)1);}
			case 2 -> {return new u1_2(defaultInstance, "", new Object[]{"", "", "", RangeValidator.FLAGS_VALIDATOR, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});}
			case 3 -> {return new FlagsMessage();}
			case 4 -> {return new CompassView(defaultInstance);}
			case 5 -> {return defaultInstance;}
			case 6 -> {
				q1_2 parser = FlagsMessage.parser;
				if(parser == null){
					synchronized(FlagsMessage.class){
						parser = FlagsMessage.parser;
						if(parser == null){
							parser = new x(defaultInstance);
							FlagsMessage.parser = parser;
						}
					}
				}
				return parser;
			}
		}
		throw null;
	}
	public int flag_A;

	public int flag_B;

	public int flag_C;

	public int flag_D;

	public boolean flag_E;

	public boolean flag_F;

	public boolean flag_G;

	public boolean flag_H;

	public boolean flag_I;

	public boolean flag_J = true;

	public boolean flag_K;

	public boolean flag_L;

	public int flag_M;

	public boolean flag_N;

	public boolean flag_O;

	public int flag_P;

	public boolean flag_Q;

	public boolean flag_R;

	public boolean flag_S;

	public boolean flag_T;

	public boolean flag_U;

	public boolean flag_V;

	public boolean flag_W;

	public boolean flag_X;

	public boolean flag_Y;

	public int flag_Z;

	public int flag_a;

	public boolean flag_b;

	public boolean flag_c;

	public boolean flag_d;
	public boolean flag_e;
	public boolean flag_f;

	private static volatile q1_2 parser;
}
