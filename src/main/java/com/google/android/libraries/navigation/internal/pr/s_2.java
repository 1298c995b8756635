package com.google.android.libraries.navigation.internal.pr;

// SCAFFOLD-i31
public class s_2 {
}
