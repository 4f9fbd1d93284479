package app.callbacks

import app.resume.HostSelectionDialog

/**
 * The row callback of the host picker that NewLoginActivity shows: the header rows of its
 * ContentAdapter (viewType 0) read it as a [HostSelectionDialog], tell [listener] the picked host
 * and close the dialog held by [dialogRef]. [kind] and [flag] are the lambda-group index and
 * flag the screen passes along; the picker needs neither.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectionCallback(listener: Any?, dialogRef: Any?, kind: Int, flag: Boolean): HostSelectionDialog =
    HostSelectionDialog(listener, dialogRef)
