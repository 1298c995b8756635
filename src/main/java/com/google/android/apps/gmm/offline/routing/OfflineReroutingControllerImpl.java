package com.google.android.apps.gmm.offline.routing;

public class OfflineReroutingControllerImpl {
}
