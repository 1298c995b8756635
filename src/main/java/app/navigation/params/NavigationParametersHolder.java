package app.navigation.params;

import cb0.KotlinIntrinsics;

import app.tasks2.LazyClientProvider;

/**
 * Holds one provider; the variant only decides whether the value is first passed to i.e before
 * being stored.
 */
// The incident settings an overlay filters by are these navigation parameters (IncidentFilter reads them).
public final class NavigationParametersHolder implements app.incident.IncidentSettings {
    public final LazyClientProvider navigationParameters;

    public NavigationParametersHolder(LazyClientProvider lazyClientProvider, int variant) {
        switch (variant) {
            case 1:
                // Variant 1 takes the value without the null check.
                this.navigationParameters = lazyClientProvider;
                return;
            default:
                KotlinIntrinsics.e("navigationParameters", lazyClientProvider);
                this.navigationParameters = lazyClientProvider;
                return;
        }
    }
}
