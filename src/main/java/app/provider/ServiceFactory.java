/*
 * Factory whose get() chooses what to build from its fixed kind value. Kind 0 wraps the provider
 * itself. Every other kind first calls provider.get() and then either casts the result or wraps
 * it.
 */
package app.provider;

import app.value.BoxedValue;
import app.value.ConstantValue;

import app.bridge.Bridge;

import app.parcel3.Checks;

import app.auth2.ApiTokenHeaderProvider;

import app.bootstrap.ValueProviderWrapper;

import app.inject.Provider2;

import app.config7.NavConfigHolder;

import app.update.RetryBackoff;

/**
 * Creates the instance selected by kind from the configured provider.
 */
public final class ServiceFactory implements Provider2 {
    public final ValueProviderWrapper provider;
    public final int kind;

    public ServiceFactory(ValueProviderWrapper providerWrapper, int kindValue) {
        this.kind = kindValue;
        this.provider = providerWrapper;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new ProviderHolder(this.provider);
            }
            case 1: {
                // Kind 1 returns the Bridge held in the ConstantValue itself, passing it through
                // checkNotNull first.
                ConstantValue constant = (ConstantValue) this.provider.get();
                Bridge bridge = (Bridge) constant.value;
                Checks.checkNotNull(bridge);
                return bridge;
            }
            case 2: {
                // Kinds 2 and 3 cast the boxed value to ConstantValue before wrapping it; any
                // other BoxedValue type throws ClassCastException.
                BoxedValue boxed = this.provider.get();
                return new ApiTokenHeaderProvider((ConstantValue) boxed);
            }
            case 3: {
                BoxedValue boxed = this.provider.get();
                return new NavConfigHolder((ConstantValue) boxed);
            }
            default: {
                // Any kind other than 0 to 3, negative values included, ends up here, and a
                // provided value of any other type fails the cast with ClassCastException.
                BoxedValue boxed = this.provider.get();
                return new RetryBackoff((ba.s_2) boxed);
            }
        }
    }
}
