package com.google.android.apps.gmm.location.navigation;

public class f_2 {
}
