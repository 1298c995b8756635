/*
 * Binds five image-registry channel names on a binary messenger to one ImageRegistryApi
 * implementation. Each channel is a TaskHandler using the shared codec value. Each gets an
 * ImageRegistryMessageHandler built with the api and an index from 0 to 4, following the order in
 * which the channels are created. Passing a null api sets a null listener on all five channels
 * instead.
 */
package app.channel;

import app.dispatch.TaskHandler;

/**
 * Connects a binary messenger with an {@link ImageRegistryApi} handler, one channel per
 * ImageRegistryApi method.
 */
public final class ImageRegistryMessages {
  public static final ImageRegistryMessages INSTANCE = new ImageRegistryMessages();
  /**
   * Codec source shared by every channel registered here; each registration casts its value to
   * StandardMessageCodec.
   */
  public static final oa0.SynchronizedLazy codec;

  static {
    codec = new oa0.SynchronizedLazy(() -> new TypeRegistry());
  }

  /** Sets up an instance of {@code ImageRegistryApi} to handle messages through the {@code binaryMessenger}. */
  public static void registerImageApi(
      ImageRegistryMessages messages, ea0.PluginMessenger binaryMessenger, ImageRegistryApi api) {
    // The suffix is empty, so the length check never passes and every channel name is used bare. A
    // non-empty suffix such as "x" would be appended as ".x".
    String messageChannelSuffix = "";
    String separatedMessageChannelSuffix = "";
    if (messageChannelSuffix.length() > 0) {
      separatedMessageChannelSuffix = ".".concat(messageChannelSuffix);
    }
    TaskHandler channel = new TaskHandler(binaryMessenger,
        "dev.flutter.pigeon.google_navigation_flutter.ImageRegistryApi.registerBitmapImage"
            + separatedMessageChannelSuffix,
        (ea0.StandardMessageCodec) codec.getValue(), null, 16);
    // The handler index given with each channel (0 here, then 1, 2, 3 and 4 below) must stay
    // paired with that channel's name when channels are added or reordered.
    if (api != null) {
      channel.setListener(new ImageRegistryMessageHandler(api, 0));
    } else {
      channel.setListener(null);
    }
    TaskHandler unregisterChannel = new TaskHandler(binaryMessenger,
        "dev.flutter.pigeon.google_navigation_flutter.ImageRegistryApi.unregisterImage"
            + separatedMessageChannelSuffix,
        (ea0.StandardMessageCodec) codec.getValue(), null, 16);
    if (api != null) {
      unregisterChannel.setListener(new ImageRegistryMessageHandler(api, 1));
    } else {
      unregisterChannel.setListener(null);
    }
    TaskHandler registeredImagesChannel = new TaskHandler(binaryMessenger,
        "dev.flutter.pigeon.google_navigation_flutter.ImageRegistryApi.getRegisteredImages"
            + separatedMessageChannelSuffix,
        (ea0.StandardMessageCodec) codec.getValue(), null, 16);
    if (api != null) {
      registeredImagesChannel.setListener(new ImageRegistryMessageHandler(api, 2));
    } else {
      registeredImagesChannel.setListener(null);
    }
    TaskHandler clearChannel = new TaskHandler(binaryMessenger,
        "dev.flutter.pigeon.google_navigation_flutter.ImageRegistryApi.clearRegisteredImages"
            + separatedMessageChannelSuffix,
        (ea0.StandardMessageCodec) codec.getValue(), null, 16);
    if (api != null) {
      clearChannel.setListener(new ImageRegistryMessageHandler(api, 3));
    } else {
      clearChannel.setListener(null);
    }
    TaskHandler imageDataChannel = new TaskHandler(binaryMessenger,
        "dev.flutter.pigeon.google_navigation_flutter.ImageRegistryApi.getRegisteredImageData"
            + separatedMessageChannelSuffix,
        (ea0.StandardMessageCodec) codec.getValue(), null, 16);
    // The last channel returns early instead of using an else branch; either way exactly one
    // listener is set on it.
    if (api != null) {
      imageDataChannel.setListener(new ImageRegistryMessageHandler(api, 4));
      return;
    }
    imageDataChannel.setListener(null);
  }
}
