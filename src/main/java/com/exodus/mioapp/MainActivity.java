package com.exodus.mioapp;

import android.os.Bundle;

import app.dispatch.DispatchRunnable;
import app.tasks.FragmentActivity;

import channel.MethodChannelWrapper;
import channel.MethodResultCallback;

import foreground.task.NotificationPermissionHandler;

import io.flutter.embedding.engine.FlutterEngineConnectionRegistry;

/**
 * The launcher activity: binds the plugins to itself and its lifecycle, with the foreground task's
 * notification permission handler listening for permission results, and answers the Dart side's
 * calls on its method channels.
 */
public final class MainActivity extends FragmentActivity {
    public final FlutterEngineConnectionRegistry plugins = new FlutterEngineConnectionRegistry();
    public final NotificationPermissionHandler notificationPermission = new NotificationPermissionHandler();
    public final MethodChannelWrapper pluginChannel = new MethodChannelWrapper("flutter_foreground_task/methods");
    public final MethodChannelWrapper appChannel = new MethodChannelWrapper("com.exodus.mioapp/methods");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plugins.attachToActivity(this, getLifecycle()).addRequestListener(notificationPermission);
        pluginChannel.setCallback(this::onMethodCall);
        appChannel.setCallback(this::onMethodCall);
    }

    private void onMethodCall(String method, Object arguments, MethodResultCallback result) {
        switch (method) {
            case "requestNotificationPermission":
                notificationPermission.requestPermission(this, result);
                break;
            case "getAdvertisingId":
                getAdvertisingId(result);
                break;
            default:
                result.notImplemented();
        }
    }

    /** Answers Dart's advertising-id request on the main thread: no ad-id provider is bound here, so UNAVAILABLE. */
    public void getAdvertisingId(MethodResultCallback result) {
        runOnUiThread(new DispatchRunnable(result, 11));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        plugins.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
