// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: issues this install's registration token locally.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public class FirebaseMessaging {
    private final String token = UUID.randomUUID().toString().replace("-", "");

    FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    public Task<String> getToken() { return Tasks.forResult(token); }
}
