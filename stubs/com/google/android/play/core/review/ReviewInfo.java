// Play Store client stand-in:
// review info: the Play Store's review flow.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {

    private final PendingIntent flow;

    public ReviewInfo(PendingIntent flow) {
        this.flow = flow;
    }

    public PendingIntent a() {
        return flow;
    }
}
