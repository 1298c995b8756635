/*
 * Receives the outcome of one cue image load and counts it off against a key set shared with the
 * other loads of the same batch. Each outcome removes cueKey from pendingKeys, and a successful
 * load first stores the drawable in the cue view's iconCache under that key. Whichever outcome
 * leaves the set empty calls cueView.b with the callback.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;

import ea.l2_2;

import java.util.HashMap;
import java.util.HashSet;

final class TurnCardStepCueImageTarget extends x3.ImageLoadTarget {
  final String cueKey;
  final HashSet pendingKeys;
  final l2_2 callback;
  final TurnCardStepCueTextView cueView;

  public TurnCardStepCueImageTarget(TurnCardStepCueTextView cueView, String cueKey, HashSet pendingKeys, l2_2 callback) {
    super();
    this.cueKey = cueKey;
    this.pendingKeys = pendingKeys;
    this.callback = callback;
    this.cueView = cueView;
  }

  @Override
  public final void onLoadCleared() {
    HashSet pendingKeys = this.pendingKeys;
    // A cleared load counts only while keys are still pending; on an already empty set it does
    // nothing, so a clear after the batch has settled does not call cueView.b again.
    if (!pendingKeys.isEmpty()) {
      pendingKeys.remove(this.cueKey);
      if (pendingKeys.isEmpty()) {
        this.cueView.b(this.callback);
      }
    }
  }

  @Override
  public final void onLoadFailed() {
    String cueKey = this.cueKey;
    HashSet<String> pendingKeys = this.pendingKeys;
    pendingKeys.remove(cueKey);
    if (pendingKeys.isEmpty()) {
      TurnCardStepCueTextView cueView = this.cueView;
      l2_2 callback = this.callback;
      cueView.b(callback);
    }
  }

  @Override
  public final void onResourceReady(Object resource) {
    Drawable drawable = (Drawable) resource;
    TurnCardStepCueTextView receiver = this.cueView;
    HashMap cache = receiver.iconCache;
    String cueKey = this.cueKey;
    // The drawable is cached before the key is removed, so the entry is in iconCache by the time
    // cueView.b runs.
    cache.put(cueKey, drawable);
    HashSet pendingKeys = this.pendingKeys;
    pendingKeys.remove(cueKey);
    if (pendingKeys.isEmpty()) {
      TurnCardStepCueTextView cueView = receiver;
      l2_2 callback = this.callback;
      cueView.b(callback);
    }
  }
}
