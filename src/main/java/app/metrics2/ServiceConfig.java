package app.metrics2;

/** The configuration a service runner starts its services with. */
public interface ServiceConfig {
}
