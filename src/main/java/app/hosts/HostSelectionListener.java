package app.hosts;

/** Told which server host the user picked in a host chooser. */
public interface HostSelectionListener {
    void onHostSelected(String host);
}
