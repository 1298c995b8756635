package com.google.android.libraries.geo.mapcore.internal.ui;

// SCAFFOLD-i31
public class m_2 {
}
