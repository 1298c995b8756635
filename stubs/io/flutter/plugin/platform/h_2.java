package io.flutter.plugin.platform;

public class h_2 {
}
