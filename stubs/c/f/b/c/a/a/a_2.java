// Play Store client stand-in:
// update info.
package c.f.b.c.a.a;

import android.app.PendingIntent;

public class a_2 {

    private final int availability;
    private final int installStatus;
    private final PendingIntent update;

    a_2(int availability, int installStatus, PendingIntent update) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.update = update;
    }

    public int l() {
        return installStatus;
    }

    public int o() {
        return availability;
    }

    // The update flow of a flexible (0) or immediate (1) update, both allowed when one is available.
    public PendingIntent j(c_2 options) {
        return options.a == 0 || options.a == 1 ? update : null;
    }
}
