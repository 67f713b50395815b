// Stand-in for Flutter's MethodChannel. With no Dart module running, invokeMethod plays the module's side:
// the call goes to the handler the app set on the same channel of the same messenger.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) { messenger.setMessageHandler(name, handler); }

    public void invokeMethod(String method, Object arguments, Result callback) {
        MethodCallHandler handler = messenger.getMessageHandler(name);
        if (handler == null) {
            if (callback != null) callback.notImplemented();
            return;
        }
        handler.onMethodCall(new MethodCall(method, arguments), callback);
    }
}
