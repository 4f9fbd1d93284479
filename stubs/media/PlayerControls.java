// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (player listener events)
package media;

import java.util.List;

public interface PlayerControls {
    void onTrackOptionChanged(TrackOption2 option);

    void onViewModelOptionChanged(ViewModelOption option);

    void onSourceOptionChanged(sources.SourceOption option);

    void onSnapshotChanged(Object snapshot);

    void onListenerOptionChanged(ListenerOption option);

    void onListChanged(List list);

    /** BooleanAction kind 0 / kind 1 and IntAction kind 0 / kind 1 report through these. */
    void onActiveChanged(boolean active);

    void onEnabledChanged(boolean enabled);

    void onStateChanged(int state);

    void onModeChanged(int mode);
}
