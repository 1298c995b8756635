package com.google.android.libraries.navigation.environment;

public class a_2 {
}
