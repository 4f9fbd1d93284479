package dialogs

import android.app.Dialog

/**
 * The one layout-picker dialog the multi-screen player shows at a time; its option clicks dismiss
 * it through here.
 */
object DialogRegistry {
    @JvmField
    var dialog: Dialog? = null

    /** The registered dialog, under the name the multi-screen player sets it by. */
    var activeDialog: Dialog?
        get() = dialog
        set(value) {
            dialog = value
        }
}
