// Play Store client stand-in:
// the result receiver that ends the review flow's task.
package c.f.b.c.a.g;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.f.b.c.a.i.o;

public class c_2 extends ResultReceiver {

    private final o<Void> source;

    public c_2(Handler handler, o<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.d(null, null);
    }
}
