package app.resume;

/**
 * The host chooser shown while logging in: the listener told about the picked host and the
 * holder (a Ref.ObjectRef) of the dialog to close after the pick.
 */
public final class HostSelectionDialog {
    public final Object listener;
    public final Object dialogRef;

    public HostSelectionDialog(Object listener, Object dialogRef) {
        this.listener = listener;
        this.dialogRef = dialogRef;
    }
}
