// Stand-in for Play Core's InstallState (com.google.android.play:app-update), which is not served here.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();

    public abstract int installErrorCode();
}
