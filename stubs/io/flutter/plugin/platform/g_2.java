package io.flutter.plugin.platform;

public class g_2 {
}
