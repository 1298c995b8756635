package com.google.android.apps.gmm.location.navigation;

public class NavigationState {
}
