// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the deep link and its UTM parameters.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

public class PendingDynamicLinkData {
    private final Uri link;
    private final Bundle utmParameters;

    PendingDynamicLinkData(Uri link, Bundle utmParameters) {
        this.link = link;
        this.utmParameters = utmParameters;
    }

    public Uri getLink() { return link; }

    public Bundle getUtmParameters() { return utmParameters; }
}
