// Stand-in for the foreground-task plugin's pending permission request: the Dart result to answer.
package model;

import channel.MethodResultCallback;

public final class PermissionCallback {
    public final MethodResultCallback result;

    public PermissionCallback(MethodResultCallback result) {
        this.result = result;
    }
}
