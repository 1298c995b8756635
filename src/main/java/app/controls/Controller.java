/*
 * Groups the five parts a map controller is made from, each passed in once and held in a final
 * field; nothing here reads or changes them, so their behaviour lies with their own types.
 */
package app.controls;

import app.controller.ControllerState;
import app.injection.Adapter2;
import basis.Buffer2;

/** A map controller: its state, update buffer, defaults, settings and lazily made dependencies. */
public final class Controller {
    public final ControllerState state;
    public final Buffer2 buffer;
    public final Defaults defaults;
    public final Settings2 settings;
    public final Adapter2 dependencies;

    public Controller(ControllerState state, Buffer2 buffer, Defaults defaults, Settings2 settings, Adapter2 dependencies) {
        this.state = state;
        this.buffer = buffer;
        this.defaults = defaults;
        this.settings = settings;
        this.dependencies = dependencies;
    }
}
