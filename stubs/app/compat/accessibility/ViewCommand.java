// Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand without the command arguments.
package app.compat.accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {
    /** Runs the command on the view; true when it was performed. */
    boolean perform(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return perform(view);
    }
}
