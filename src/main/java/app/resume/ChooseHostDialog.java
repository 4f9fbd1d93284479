package app.resume;

/**
 * The TV host chooser shown while logging in (NewLoginTvActivity): the listener told about the
 * picked host and the holder (a Ref.ObjectRef) of the dialog to close after the pick.
 */
public class ChooseHostDialog {
    public final Object listener;
    public final Object dialogRef;

    public ChooseHostDialog(Object listener, Object dialogRef) {
        this.listener = listener;
        this.dialogRef = dialogRef;
    }
}
