/*
 * Starts and stops a simulated drive along a route, driven by the demo driving simulation setting.
 * running records whether the simulator was started, and stopSimulation stops the simulator only
 * when it is set. Resuming stops any running simulation, while pausing does nothing.
 */
package app.navigation.session;

import app.audience.Audience;
import app.audience.DebugToast;
import app.events.EventBus;
import app.events.EventSubscriber;
import app.metrics2.Analytics;
import app.metrics2.SettingKey;
import app.metrics2.SettingsStore;
import app.simulation.Simulator;
import nav.route2.RouteContext;
import timing.PauseResumeListener;

public final class SimulationController implements PauseResumeListener {
    public boolean running;
    public final Analytics clock;
    public final Simulator simulator;
    public final EventSubscriber garbeNo;

    public SimulationController(Analytics clock, Simulator simulator, EventSubscriber garbeNo) {
        this.clock = clock;
        this.simulator = simulator;
        this.garbeNo = garbeNo;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
        stopSimulation();
    }

    public final void stopSimulation() {
        if (this.running) {
            this.simulator.stop();
            this.running = false;
        }
    }

    public final void startSimulation(double offset, RouteContext metadata) {
        // Cleared first, so a start that is disabled or fails to parse leaves it false.
        this.running = false;
        String simulateDemo = ((SettingsStore) this.clock).getString(SettingKey.demoDrivingSimulation, "0");
        // The default "0" disables simulation; any other value is parsed as the simulation speed,
        // e.g. "2.5" gives 2.5f.
        if ("0".equals(simulateDemo)) {
            return;
        }
        // Non-numeric text throws NumberFormatException here, before the announcement is
        // published.
        float simulationSpeed = Float.parseFloat(simulateDemo);
        DebugToast announcement = new DebugToast("Starting simulated drive.", Audience.PARTNERS);
        EventSubscriber subscriber = this.garbeNo;
        ((EventBus) subscriber).publish(announcement);
        this.simulator.start(metadata, simulationSpeed, offset);
        this.running = true;
    }
}
