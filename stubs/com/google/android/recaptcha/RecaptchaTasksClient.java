// Stand-in for the reCAPTCHA service client: keeps each action sent with the source the service answers through.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecaptchaTasksClient {
    public final Map<RecaptchaAction, TaskCompletionSource<String>> sent = new LinkedHashMap<>();

    public Task<String> executeTask(RecaptchaAction action) {
        return sent.computeIfAbsent(action, a -> new TaskCompletionSource<>()).getTask();
    }
}
