package app.bridge;

import app.input.InputModule;
import app.output.OutputModule;

/** Joins an input module to the output module it feeds. */
public final class ModuleBridge {
    public final InputModule input;
    public final OutputModule output;

    public ModuleBridge(InputModule input, OutputModule output) {
        this.input = input;
        this.output = output;
    }
}
