package app.navigation6;

/** The map view's registration state; registrations are made under registrationLock. */
public class FieldNumbers implements nav.params.ArFeature {
    public final Object registrationLock = new Object();
}
