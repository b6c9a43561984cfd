// Play Store client stand-in:
// the review info request: the Play Store answers with review info, or fails the task when it is gone.
package c.f.b.c.a.g;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import c.f.b.c.a.i.o;

public class g implements Runnable {

    private final i service;
    private final o<ReviewInfo> failure;
    private final o<ReviewInfo> result;

    public g(i service, o<ReviewInfo> failure, o<ReviewInfo> result) {
        this.service = service;
        this.failure = failure;
        this.result = result;
    }

    @Override
    public void run() {
        PendingIntent review = c.f.b.b.a_2.s(service.context);
        if (review == null) {
            failure.a.d(null, new f_2());
        } else {
            result.a.d(new ReviewInfo(review), null);
        }
    }
}
