package androidx.recyclerview.widget;

public abstract class i { public i(android.view.View v) {} }
