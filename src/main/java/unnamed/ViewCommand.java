/*
 * Lets an accessibility action be written as a one-argument lambda; the two-argument perform drops
 * the command arguments and delegates.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Accessibility action whose handling needs only the view.
 */
public interface ViewCommand extends AccessibilityViewCommand {
    boolean perform(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return perform(view);
    }
}
