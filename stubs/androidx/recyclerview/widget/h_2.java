package androidx.recyclerview.widget;

public class h_2 {
}
