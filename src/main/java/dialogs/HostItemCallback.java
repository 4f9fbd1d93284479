package dialogs;

import app.resume.ChooseHostDialog;

/**
 * The row callback of the TV host picker: the host rows of its ContentAdapter (viewType 8) read
 * it as a {@link ChooseHostDialog}, tell the listener the picked host and close the dialog.
 * kind is the lambda-group index the screen passes along.
 */
public final class HostItemCallback extends ChooseHostDialog {
    public final int kind;

    public HostItemCallback(Object listener, int kind, Object dialogRef) {
        super(listener, dialogRef);
        this.kind = kind;
    }
}
