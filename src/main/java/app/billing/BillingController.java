package app.billing;

/** A service the app component hands out; callers reach it only through its accessor. */
public interface BillingController {
}
