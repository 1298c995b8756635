package endpoints;

import logging.Logger;

/** The addresses of the services the client calls. */
public final class ServiceAddresses {
    public static final Logger logger = Logger.forName("endpoints.ServiceAddresses");

    private ServiceAddresses() {
    }
}
