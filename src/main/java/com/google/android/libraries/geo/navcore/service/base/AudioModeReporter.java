/*
 * Records one coded count per event, describing which audio outputs the current settings report.
 * The recorder is fetched once, in the constructor, from the account updater under
 * NavigationMetrics.radioPresence. On each onEvent, the bluetooth, speaker and wired values are
 * read from the AudioState that the settings provider currently supplies, and exactly one code
 * from 0 to 8 is recorded. setEnabled has no effect.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.dispatch.TaskHandler;

import settings.LocationHolder;

import metrics.NavigationMetrics;

import audio.AudioState;

import app.clearcut2.CodedEventRecorder;

import app.sync.AccountUpdater;

import timing.StateListener;

import app.callback2.Supplier2;

public final class AudioModeReporter implements StateListener {
    /**
     * Read again on every event, so each count reflects the settings at that moment rather than at
     * construction.
     */
    private final Supplier2 settingsProvider;
    private final CodedEventRecorder audioController;

    public AudioModeReporter(Supplier2 settingsProvider, AccountUpdater accountUpdater) {
        this.settingsProvider = settingsProvider;
        this.audioController = (CodedEventRecorder) accountUpdater.getRecorder(NavigationMetrics.radioPresence);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void onEvent(TaskHandler event) {
        AudioState state = ((LocationHolder) this.settingsProvider.get()).audioState;
        int bluetooth = state.bluetooth;
        boolean bluetoothActive;
        if (bluetooth == 1) {
            bluetoothActive = true;
        } else {
            bluetoothActive = false;
        }

        // If any of the three outputs equals 1, the code is always 8, whatever the others hold;
        // the combination table below is reached only when none is 1.
        if (bluetoothActive || state.speaker == 1 || state.wired == 1) {
            this.audioController.recordCount(8);
        } else {
            bluetooth = state.bluetooth;
            int speaker = state.speaker;
            int wired = state.wired;
            int outputCode;
            // Each of the eight combinations of outputs equal to 2 gets its own code; these are
            // not additive bit flags. Speaker alone gives 1, wired alone 2, bluetooth alone 3,
            // wired with speaker 4, bluetooth with speaker 5, bluetooth with wired 6, all three 7,
            // and none 0. For example, bluetooth 2, wired 0 and speaker 2 gives 5.
            if (bluetooth == 2) {
                if (wired == 2) {
                    if (speaker != 2) {
                        outputCode = 6;
                    } else {
                        outputCode = 7;
                    }
                } else if (speaker != 2) {
                    outputCode = 3;
                } else {
                    outputCode = 5;
                }
            } else if (wired == 2) {
                if (speaker != 2) {
                    outputCode = 2;
                } else {
                    outputCode = 4;
                }
            } else if (speaker != 2) {
                outputCode = 0;
            } else {
                outputCode = 1;
            }

            CodedEventRecorder recorder = this.audioController;
            recorder.recordCount(outputCode);
        }
    }
}
