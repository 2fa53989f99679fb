package com.exodus.mioapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import channel.MethodResultCallback;

import java.util.ArrayList;
import java.util.List;

/** The Dart side of channel calls, for the tests and the start: what Dart got back, in order (an error as its code). */
public final class DartAnswers implements MethodResultCallback {
    public final List<Object> answers = new ArrayList<>();

    public void success(Object result) {
        answers.add(result);
    }

    public void error(Object details, String errorCode, String message) {
        answers.add(errorCode);
    }

    public void notImplemented() {
        answers.add("notImplemented");
    }

    /** Android's part: the permission screen that the activity started answers with these results. */
    public static void answerPermissionRequest(Activity activity, String[] permissions, int[] results) {
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, data);
    }
}
