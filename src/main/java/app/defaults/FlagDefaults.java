package app.defaults;

import app.nav.model.Place;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/**
 * The message of a route request's stop extension (CalculationSummary2 is the concrete one): the
 * place the stop is at.
 */
public abstract class FlagDefaults extends c0_2 {
    public Place place;
}
