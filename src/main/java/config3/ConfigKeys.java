/*
 * Holds shared provider instances as static finals: fourteen ServiceProvider keys with indices 16
 * through 29, and sixteen FeatureNameProvider keys with indices 0 through 14 plus 18. Each
 * FeatureNameProvider resolves its index to a ConfigEntryType when get() is called, so
 * featureThree yields NETWORK. ExtraKeys holds the remaining FeatureNameProvider indices, so
 * across both classes each index from 0 to 29 appears exactly once. The class is abstract and has
 * only static fields, so its members are reached through the class and it is not instantiated
 * directly.
 */
package config3;

public abstract class ConfigKeys {

    /**
     * keyTwentyFive is declared ahead of the run from 16 to 24; the numeric argument, not the
     * declaration order, tells the keys apart.
     */
    public static final app.bootstrap.ServiceProvider keyTwentyFive = new app.bootstrap.ServiceProvider(25);

    public static final app.bootstrap.ServiceProvider keySixteen = new app.bootstrap.ServiceProvider(16);

    public static final app.bootstrap.ServiceProvider keySeventeen = new app.bootstrap.ServiceProvider(17);

    public static final app.bootstrap.ServiceProvider keyEighteen = new app.bootstrap.ServiceProvider(18);

    public static final app.bootstrap.ServiceProvider keyNineteen = new app.bootstrap.ServiceProvider(19);

    public static final app.bootstrap.ServiceProvider keyTwenty = new app.bootstrap.ServiceProvider(20);

    public static final app.bootstrap.ServiceProvider keyTwentyOne = new app.bootstrap.ServiceProvider(21);

    public static final app.bootstrap.ServiceProvider keyTwentyTwo = new app.bootstrap.ServiceProvider(22);

    public static final app.bootstrap.ServiceProvider keyTwentyThree = new app.bootstrap.ServiceProvider(23);

    public static final app.bootstrap.ServiceProvider keyTwentyFour = new app.bootstrap.ServiceProvider(24);

    public static final app.bootstrap.ServiceProvider keyTwentySix = new app.bootstrap.ServiceProvider(26);

    public static final app.bootstrap.ServiceProvider keyTwentySeven = new app.bootstrap.ServiceProvider(27);

    public static final app.bootstrap.ServiceProvider keyTwentyEight = new app.bootstrap.ServiceProvider(28);

    public static final app.bootstrap.ServiceProvider keyTwentyNine = new app.bootstrap.ServiceProvider(29);

    /**
     * These indices are looked up in the switch of FeatureNameProvider; for example, featureZero
     * yields NAVIGATION_CAMERA and featureFourteen yields SQLITE_TILE_CACHE.
     */
    public static final FeatureNameProvider featureZero = new FeatureNameProvider(0);

    public static final FeatureNameProvider featureOne = new FeatureNameProvider(1);

    public static final FeatureNameProvider featureTwo = new FeatureNameProvider(2);

    public static final FeatureNameProvider featureThree = new FeatureNameProvider(3);

    public static final FeatureNameProvider featureFour = new FeatureNameProvider(4);

    public static final FeatureNameProvider featureFive = new FeatureNameProvider(5);

    public static final FeatureNameProvider featureSix = new FeatureNameProvider(6);

    /**
     * Index 18 sits between 6 and 7 in declaration order; its get() returns ADS.
     */
    public static final FeatureNameProvider featureEighteen = new FeatureNameProvider(18);

    public static final FeatureNameProvider featureSeven = new FeatureNameProvider(7);

    public static final FeatureNameProvider featureEight = new FeatureNameProvider(8);

    public static final FeatureNameProvider featureNine = new FeatureNameProvider(9);

    public static final FeatureNameProvider featureTen = new FeatureNameProvider(10);

    public static final FeatureNameProvider featureEleven = new FeatureNameProvider(11);

    public static final FeatureNameProvider featureTwelve = new FeatureNameProvider(12);

    public static final FeatureNameProvider featureThirteen = new FeatureNameProvider(13);

    public static final FeatureNameProvider featureFourteen = new FeatureNameProvider(14);

}
