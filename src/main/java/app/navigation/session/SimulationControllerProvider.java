package app.navigation.session;

import app.events.EventSubscriber;
import app.metrics2.Analytics;
import app.simulation.Simulator;

/**
 * The graph's simulated drive controller (c5), which the guided navigator, the navigation-state
 * generator and the mode controller's listener set take: built from the settings, the simulator
 * (the guidance engine) and the event bus.
 */
public final class SimulationControllerProvider implements xi.d_2 {
    public final xi.g_2 settings;
    public final xi.g_2 simulator;
    public final xi.g_2 bus;

    public SimulationControllerProvider(xi.g_2 settings, xi.g_2 simulator, xi.g_2 bus) {
        this.settings = settings;
        this.simulator = simulator;
        this.bus = bus;
    }

    @Override
    public Object a() {
        return new SimulationController((Analytics) settings.a(), (Simulator) simulator.a(), (EventSubscriber) bus.a());
    }
}
