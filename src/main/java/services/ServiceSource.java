package services;

/** The source of the background services a service holder is made for. */
public interface ServiceSource {
}
