// Stand-in for Firebase Dynamic Links: reads a long dynamic link from the intent's data (its "link" query
// parameter and utm_* parameters) without the link service; any other intent gives no link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseDynamicLinks {
    FirebaseDynamicLinks() {}

    public static synchronized FirebaseDynamicLinks getInstance() {
        return FirebaseApp.getInstance().get(FirebaseDynamicLinks.class);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || data.isOpaque()) return Tasks.forResult(null);
        String link = data.getQueryParameter("link");
        if (link == null) return Tasks.forResult(null);
        Bundle utm = new Bundle();
        for (String name : data.getQueryParameterNames()) {
            if (name.startsWith("utm_")) utm.putString(name, data.getQueryParameter(name));
        }
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link), utm));
    }
}
