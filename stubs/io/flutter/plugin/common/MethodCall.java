// Stand-in for Flutter's MethodCall.
package io.flutter.plugin.common;

/**
 * Flutter's MethodCall also has argument(key) and hasArgument(key); this stub keeps only the two
 * fields.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
