/*
 * Holds the FeatureNameProvider keys that ConfigKeys lacks, indices 15 to 17 and 19 to 29, plus
 * ObjectFactory keys for indices 0 to 2, all as static finals.
 */
package config3;

public abstract class ExtraKeys {

    public static final FeatureNameProvider featureFifteen = new FeatureNameProvider(15);
    public static final FeatureNameProvider featureSixteen = new FeatureNameProvider(16);
    public static final FeatureNameProvider featureSeventeen = new FeatureNameProvider(17);
    public static final FeatureNameProvider featureNineteen = new FeatureNameProvider(19);
    public static final FeatureNameProvider featureTwenty = new FeatureNameProvider(20);
    public static final FeatureNameProvider featureTwentyOne = new FeatureNameProvider(21);
    public static final FeatureNameProvider featureTwentyTwo = new FeatureNameProvider(22);
    public static final FeatureNameProvider featureTwentyThree = new FeatureNameProvider(23);
    public static final FeatureNameProvider featureTwentyFour = new FeatureNameProvider(24);
    public static final FeatureNameProvider featureTwentyFive = new FeatureNameProvider(25);
    public static final FeatureNameProvider featureTwentySix = new FeatureNameProvider(26);
    public static final FeatureNameProvider featureTwentySeven = new FeatureNameProvider(27);
    public static final FeatureNameProvider featureTwentyEight = new FeatureNameProvider(28);
    /**
     * Index 29 has no case in FeatureNameProvider, so this key falls through to the default and
     * yields CRISIS.
     */
    public static final FeatureNameProvider featureTwentyNine = new FeatureNameProvider(29);

    /**
     * These three return ConfigEntryType constants: ENABLE_FEATURES,
     * ESSENTIAL_ONLY_MODE_NON_MENDEL and EXPLORE_MAP, in index order.
     */
    public static final ObjectFactory factoryZero = new ObjectFactory(0);
    public static final ObjectFactory factoryOne = new ObjectFactory(1);
    public static final ObjectFactory factoryTwo = new ObjectFactory(2);
}
