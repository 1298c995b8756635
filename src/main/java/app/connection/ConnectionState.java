package app.connection;

import app.map.events.Converter;

import client.Client;

import pipeline.LocationPipeline;

public final class ConnectionState {
    public final LocationPipeline connectionState;

    public ConnectionState() {
        this.connectionState = Converter.unwrapHolder(Client.DISCONNECTED);
    }
}
