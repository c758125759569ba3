// Stand-in for Recaptcha's tasks client, which the Recaptcha library hands in.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
