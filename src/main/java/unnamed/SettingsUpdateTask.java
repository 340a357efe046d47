/*
 * A coroutine body that, for kind 2, writes the captured enabled flag to the biometric settings
 * and then completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Settings saved on the view model's scope, by kind: 2 turns fingerprint sign-in on or off.
 */
public final class SettingsUpdateTask implements Function2 {
    public final BiometricSettings settings;
    public final boolean enabled;
    public final int kind;

    public SettingsUpdateTask(BiometricSettings settings, boolean enabled, Continuation continuation, int kind) {
        this.settings = settings;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 2 is the only case handled; any other kind throws IllegalStateException whose
        // message is the kind's number, so kind 3 gives "3".
        if (kind == 2) {
            settings.setBiometricEnabled(enabled);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(String.valueOf(kind));
    }
}
