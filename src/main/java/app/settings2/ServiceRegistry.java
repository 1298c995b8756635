/*
 * Builds a set of map-setting readers over one shared context supplier and answers a few yes/no
 * questions from them. The constructor wraps field providers from the three index tables, plus
 * other suppliers and factories, with Preconditions.memoize, and keeps in fields the results it
 * needs. The boolean methods then call provide() on one field, unbox the value as Boolean and
 * return it. The field providers shown do not read the supplier in their constructors, so building
 * the registry does not by itself fetch the map context through them.
 */
package app.settings2;

import android.app.Application;

import inject.Preconditions;
import inject.ValueProvider;

import map.render.ConfigValueSupplier;

import supplier.ContextSupplier;

import usage.ApplicationFactory;

/**
 * Its own fields are all final ValueProviders, each assigned once in the second constructor; the
 * first constructor only adapts its argument and delegates.
 */
public final class ServiceRegistry extends app.touch.TouchHandler implements gz.d_2 { // the badge view model MapViewHost.getViewModel gives
    /**
     * Each field holds what Preconditions.memoize returned for one provider, and its source is
     * fixed by the provider class and index in the constructor. For example, configProviderB is
     * ConfigFieldProvider index 9, so it reads getStyles().mapToolbarEnabled, and configProviderG
     * is StateFieldProvider index 4, which reads getStyles().useVectorTiles.
     */
    public final ValueProvider configProviderA;
    public final ValueProvider configProviderB;
    public final ValueProvider configProviderC;
    public final ValueProvider configProviderD;
    public final ValueProvider configProviderE;
    public final ValueProvider configProviderF;
    public final ValueProvider configProviderG;
    public final ValueProvider configProviderH;
    /**
     * configProviderI and configProviderJ are StateFieldProvider 25 and 26:
     * getStyles().showTerrain and getStyles().showIndoorMaps.
     */
    public final ValueProvider configProviderI;
    public final ValueProvider configProviderJ;
    /**
     * StateFieldProvider index 29 has no case of its own, so configProviderK reads the default,
     * getStyles().showBicycling.
     */
    public final ValueProvider configProviderK;
    public final ValueProvider configProviderL;
    public final ValueProvider configProviderM;
    public final ValueProvider configProviderN;
    public final ValueProvider configProviderO;
    public final ValueProvider configProviderP;
    /**
     * configProviderQ, R and S come from ConfigFieldProvider 0, 3 and 5: getLabels().labelFont,
     * getMarkers().markerSize and getMarkers().markerColor.
     */
    public final ValueProvider configProviderQ;
    public final ValueProvider configProviderR;
    public final ValueProvider configProviderS;
    /**
     * Built from ConfigFieldProvider index 23, which returns getStyles().trafficIncidents;
     * isSetupComplete and isStarted both need that value to be a non-null Boolean.
     */
    public final ValueProvider setupCompleteProvider;
    /**
     * configProviderT is ReaderFieldProvider 18, which reads getLabels().labelRadialOffset.
     */
    public final ValueProvider configProviderT;
    /**
     * configProviderU and configProviderV are StateFieldProvider 5 and 9:
     * getMarkers().markerAnimation and getMarkers().markerBounce.
     */
    public final ValueProvider configProviderU;
    public final ValueProvider configProviderV;
    /**
     * configProviderW through configProviderAa are StateFieldProvider indexes 16 to 20 in order,
     * running from getMarkers().markerBorderColor to getMarkers().markerCallout.
     */
    public final ValueProvider configProviderW;
    public final ValueProvider configProviderX;
    public final ValueProvider configProviderY;
    public final ValueProvider configProviderZ;
    public final ValueProvider configProviderAa;
    /**
     * Whether labels are placed anew on each pass (LabelManager.updateForceRelabel).
     * StateFieldProvider 7, the registry's always-off flag that no other field exposes.
     */
    public final ValueProvider relabelSetting;

    /** The form the incident SwitchingProvider calls: the map state provider unresolved, read on each get(). */
    public ServiceRegistry(Application context, xi.Provider mapStateProvider) {
        // Binding mapStateProvider::a makes each get() on the supplier invoke that method anew;
        // nothing is invoked during construction.
        this(context, (ContextSupplier) mapStateProvider::a);
    }

    /**
     * Every provider receives the same mapStateSupplier, so all readers built here look at one
     * context source. Each pairing of provider class and index is created once, so a field is the
     * only handle kept for its setting.
     */
    public ServiceRegistry(Application context, ContextSupplier mapStateSupplier) {
        Preconditions.memoize(new ApplicationFactory(context, 5));
        Preconditions.memoize(new ApplicationFactory(context, 8));
        Preconditions.memoize(new ApplicationFactory(context, 3));
        // configProviderA uses ConfigValueSupplier from map.render rather than one of this
        // package's field tables, so its index 28 follows that class's own numbering, not
        // ConfigFieldProvider's.
        this.configProviderA = Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 28));
        this.configProviderB = Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 9));
        this.configProviderC = Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 20));
        this.configProviderD = Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 1));
        this.configProviderE = Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 12));
        this.configProviderF = Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 23));
        this.configProviderG = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 4));
        this.configProviderH = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 14));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 23));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 24));
        this.configProviderI = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 25));
        this.configProviderJ = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 26));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 27));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 28));
        this.configProviderK = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 29));
        this.configProviderL = Preconditions.memoize(new ConfigValueProvider(mapStateSupplier, 0));
        Preconditions.memoize(new ConfigValueProvider(mapStateSupplier, 1));
        Preconditions.memoize(new ConfigValueProvider(mapStateSupplier, 2));
        Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 18));
        Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 19));
        this.configProviderM = Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 20));
        this.configProviderN = Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 21));
        Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 22));
        Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 23));
        Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 24));
        Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 25));
        this.configProviderO = Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 26));
        this.configProviderP = Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 27));
        Preconditions.memoize(new ConfigValueSupplier(mapStateSupplier, 29));
        this.configProviderQ = Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 0));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 1));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 2));
        this.configProviderR = Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 3));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 4));
        this.configProviderS = Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 5));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 6));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 7));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 8));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 10));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 11));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 12));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 13));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 14));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 15));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 16));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 17));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 18));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 19));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 21));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 22));
        this.setupCompleteProvider = Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 23));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 24));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 25));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 26));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 27));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 28));
        Preconditions.memoize(new ConfigFieldProvider(mapStateSupplier, 29));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 0));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 2));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 3));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 4));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 5));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 6));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 7));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 8));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 9));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 10));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 11));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 13));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 14));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 15));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 16));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 17));
        this.configProviderT = Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 18));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 19));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 20));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 21));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 22));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 24));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 25));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 26));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 27));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 28));
        Preconditions.memoize(new ReaderFieldProvider(mapStateSupplier, 29));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 0));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 1));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 2));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 3));
        this.configProviderU = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 5));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 6));
        // StateFieldProvider 7 still casts the supplied context and calls getStyles() before
        // returning false, so a missing or wrongly typed context throws here instead of yielding
        // false.
        this.relabelSetting = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 7));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 8));
        this.configProviderV = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 9));
        Preconditions.memoize(new ApplicationFactory(context, 4));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 10));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 11));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 12));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 13));
        this.configProviderW = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 16));
        this.configProviderX = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 17));
        this.configProviderY = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 18));
        this.configProviderZ = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 19));
        this.configProviderAa = Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 20));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 21));
        Preconditions.memoize(new StateFieldProvider(mapStateSupplier, 22));
    }

    public final boolean isSetupComplete() {
        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException
        // and a non-Boolean one throws ClassCastException; there is no false default. Trace:
        // setupCompleteProvider is built from ConfigFieldProvider 23, so the result comes from the
        // current getStyles().trafficIncidents.
        return (Boolean) setupCompleteProvider.provide();
    }

    /**
     * Whether the registry's settings are set up: another name of {@link #isSetupComplete} (
     * the registry's one readiness check; TaskRunnable tests it before the render-side flag).
     */
    public final boolean isStarted() {
        return isSetupComplete();
    }

    public final boolean isFeatureEnabled() {
        // The result equals the unboxed value of configProviderE, built from ReaderFieldProvider
        // 12 (getStyles().cacheEvicted). A null value throws at the unboxing rather than returning
        // false.
        if (!(Boolean) configProviderE.provide()) {
            return false;
        }
        return true;
    }

    /**
     * Whether the features the overlays render for are on: another name of {@link #isFeatureEnabled}
     * (the overlay readiness check calls its registry the features manager).
     */
    public final boolean isActive() {
        return isFeatureEnabled();
    }

    public final boolean isSyncEnabled() {
        // Same pattern on configProviderC, built from ConfigFieldProvider 20
        // (getStyles().overviewEnabled): the result is true only when that value unboxes to true.
        if (!(Boolean) configProviderC.provide()) {
            return false;
        }
        return true;
    }

    public final boolean isCacheEnabled() {
        // Same pattern on configProviderD, built from ReaderFieldProvider 1
        // (getStyles().cacheStale); null or non-Boolean values throw as in isFeatureEnabled.
        if (!(Boolean) configProviderD.provide()) {
            return false;
        }
        return true;
    }

    public final boolean isPremium() {
        // Direct unbox of configProviderH, built from StateFieldProvider 14
        // (getStyles().showLabels); null or a non-Boolean value throws, as in isSetupComplete.
        return (Boolean) configProviderH.provide();
    }
}
