package app.connection;

import app.map.events.Converter;

import client.Client;

import pipeline.LocationPipeline;

public final class ConnectionState {
    /** The offline state of the device's network; isActive() tells whether it holds now. */
    public static final network.NetworkState DISCONNECTED = network.NetworkState.DISCONNECTED;

    public final LocationPipeline connectionState;

    public ConnectionState() {
        this.connectionState = Converter.unwrapHolder(Client.DISCONNECTED);
    }
}
