/*
 * Groups int and boolean settings, mostly on/off flags, behind the same numbered cD actions as its
 * siblings. Class init registers one defaultInstance, action 5 wraps it in a CompassView, and the
 * u1_2 array carries RangeValidator.FLAGS_VALIDATOR among string slots. The parser is built on
 * first request and cached.
 */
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
	
	/**
	 * Static initializers run in textual order, so this instance exists before the block below
	 * calls C() and registers it.
	 */
	public static final FlagsMessage defaultInstance = new FlagsMessage();
	
	static{
		defaultInstance.C();
		c0_2.bk.put(FlagsMessage.class, defaultInstance);
	}
	
	@Override public final Object cD(int actionID, c0_2 builder){
		switch(actionID - 1){
			// Returns 1 unconditionally, because the class has no memoized byte.
			case 0 -> {return Byte.valueOf((byte)1);}
			case 2 -> {return new u1_2(defaultInstance, "", new Object[]{"", "", "", RangeValidator.FLAGS_VALIDATOR, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});}
			case 3 -> {return new FlagsMessage();}
			case 4 -> {return new CompassView(defaultInstance);}
			case 5 -> {return defaultInstance;}
			case 6 -> {
				// Takes a local copy of the volatile field and re-reads it under the class lock,
				// so only one x is created even when first calls race.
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
		// Action 2, or any value outside 1 to 7, has no arm and ends here with a
		// NullPointerException.
		throw null;
	}
	public int major;

	public int minor;

	public int regionMode;

	public int priorityLevels;

	public boolean useExperimentalPlacement;

	public boolean enableCollisionDetection;

	public boolean enableIconDeduplication;

	public boolean enableCallouts;

	public boolean enableLabelTags;

	/**
	 * The only field given a non-default initial value, so new instances and defaultInstance both
	 * start with it true while the other flags start false.
	 */
	public boolean enableDebugFingerprint = true;

	public boolean enableHintRelaxation;

	public boolean enableTextSizeCache;

	public int placementPasses;

	public boolean enableEpochResources;

	public boolean useExperimentalCalloutPlacement;

	public int tileSize;

	public boolean showPoints;

	public boolean enableStyleTables;

	public boolean enableFadeAnimations;

	public boolean enableRestrictions;

	public boolean enableViewportUpdates;

	public boolean enableLabelingHints;

	public boolean enableSelectedLabel;

	public boolean enableAnnotationExperiments;

	public boolean enableMajorChangeEvents;

	public int minLabelSpacing;

	public int fadeDurationMs;

	public boolean enableTaskRunner;

	public boolean enableIconLayerSizeReports;

	public boolean showCopyright;
	public boolean enableCandidateReuse;
	public boolean enableIncrementalStyleUpdates;

	private static volatile q1_2 parser;
}
