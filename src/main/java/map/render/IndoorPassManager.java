package map.render;

import ez.IndoorRenderState;

import java.util.ArrayList;

/**
 * Stand-in for the renderer's indoor pass manager (the renderer is not rebuilt): a map tile (ae_2)
 * submits its indoor state to it for the indoor pass (a, b), withdraws it (c), and asks for a
 * redraw (e). It keeps the submitted states and counts the redraw requests.
 */
public class IndoorPassManager {
    private final ArrayList<IndoorRenderState> drawn = new ArrayList<>();
    private final ArrayList<IndoorRenderState> submitted = new ArrayList<>();
    private int redraws;

    /** Adds state to the states drawn in the indoor pass. */
    public synchronized void a(IndoorRenderState state) {
        if (!drawn.contains(state)) {
            drawn.add(state);
        }
    }

    /** Submits state's current active flag (b) for the next frame. */
    public synchronized void b(IndoorRenderState state) {
        if (!submitted.contains(state)) {
            submitted.add(state);
        }
    }

    /** Withdraws state from the indoor pass. */
    public synchronized void c(IndoorRenderState state) {
        drawn.remove(state);
        submitted.remove(state);
    }

    /** Requests a redraw of the indoor pass. */
    public synchronized void e() {
        redraws++;
    }
}
