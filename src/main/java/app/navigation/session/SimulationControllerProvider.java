package app.navigation.session;

import app.events.EventSubscriber;
import app.metrics2.Analytics;
import app.simulation.Simulator;

/**
 * The graph's simulated drive controller (c5), which the guided navigator, the navigation-state
 * generator and the mode controller's listener set take: built from the settings, the simulator
 * (the guidance engine) and the event bus.
 */
public final class SimulationControllerProvider implements xi.Factory {
    public final xi.Provider settings;
    public final xi.Provider simulator;
    public final xi.Provider bus;

    public SimulationControllerProvider(xi.Provider settings, xi.Provider simulator, xi.Provider bus) {
        this.settings = settings;
        this.simulator = simulator;
        this.bus = bus;
    }

    @Override
    public Object a() {
        return new SimulationController((Analytics) settings.a(), (Simulator) simulator.a(), (EventSubscriber) bus.a());
    }
}
