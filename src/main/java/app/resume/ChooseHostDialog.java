package app.resume;

/**
 * The host chooser of the TV login: the listener told about the picked host and the holder (a
 * Ref.ObjectRef) of the dialog to close after the pick.
 */
public final class ChooseHostDialog {
    public final Object listener;
    public final Object dialogRef;

    public ChooseHostDialog(Object listener, Object dialogRef) {
        this.listener = listener;
        this.dialogRef = dialogRef;
    }
}
