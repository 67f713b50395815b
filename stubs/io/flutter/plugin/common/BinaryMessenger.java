// Stand-in for Flutter's BinaryMessenger: keeps the method-call handler set on each channel.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    MethodChannel.MethodCallHandler getMessageHandler(String channel);
}
