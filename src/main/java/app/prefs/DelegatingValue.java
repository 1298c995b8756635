/*
 * A FeatureTypes value whose label comes from the wrapped Signage, read again on every getLabel()
 * call.
 */
package app.prefs;

import features.FeatureTypes;
import features.Signage;

public final class DelegatingValue extends FeatureTypes {
    public final Signage delegate;

    public DelegatingValue(Signage delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }
}
