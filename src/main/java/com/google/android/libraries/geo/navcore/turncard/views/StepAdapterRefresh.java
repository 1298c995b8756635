package com.google.android.libraries.geo.navcore.turncard.views;

/** Work posted for a turn card step adapter; kind 0 redraws all of its steps. */
public final class StepAdapterRefresh implements Runnable {
    public final int kind;
    public final TurnCardStepAdapter adapter;

    public StepAdapterRefresh(int kind, TurnCardStepAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (kind == 0) {
            adapter.notifyDataSetChanged();
        }
    }
}
