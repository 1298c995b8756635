/*
 * Maps the numbers 0, 1 and 2 to constants and back. forNumber returns null for any other number,
 * and toString prints the number, so RIGHT prints "2".
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum Side2 implements g0_2 {
	NONE(0),
	LEFT(1),
	RIGHT(2);
	public final int number;
	
	
	Side2(int value) {
	   this.number = value;
	}

	public static Side2 forNumber(int value) {
		switch (value) {
			case 0:
				return NONE;
			case 1:
				return LEFT;
			case 2:
				return RIGHT;
		}
		return null;
	}

	@Override
	public final int a() {
		return this.number;
	}
	
	@Override
	public final String toString() {
		return Integer.toString(this.number);
	}

}
