package unnamed;

/**
 * How far this install got in setting up, stored by name under "setup_checkpoint"; the splash
 * screen goes on from it: the intro for a new install, login once an account is set up, home once
 * signed in.
 */
public enum SetupCheckpoint {
    INITIALIZATION,
    ACCOUNT_READY,
    SIGNED_IN
}
