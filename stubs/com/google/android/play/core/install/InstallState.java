// Play Store client stand-in:
// an update's install state.
package com.google.android.play.core.install;

public class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int c() {
        return installStatus;
    }
}
