package app.resume;

/**
 * The host of the live-channel load step: the listener told when the load finishes and the holder
 * of the dialog shown meanwhile (the live counterpart of HostSelectionDialog).
 */
public final class LiveLoadHost {
    public final Object listener;
    public final Object dialogRef;

    public LiveLoadHost(Object listener, Object dialogRef) {
        this.listener = listener;
        this.dialogRef = dialogRef;
    }
}
