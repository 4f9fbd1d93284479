package dialogs

import android.app.Dialog

/**
 * The dialog currently shown by the multi-screen layout picker; its option clicks
 * (DialogStepClickListener) dismiss it through here.
 */
object DialogRegistry {
    @JvmField
    var dialog: Dialog? = null

    /** The same dialog, under the name MultipleScreenActivity gives it. */
    var activeDialog: Dialog?
        get() = dialog
        set(value) {
            dialog = value
        }
}
