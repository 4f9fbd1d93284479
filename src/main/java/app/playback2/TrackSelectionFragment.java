/*
 * Dialog panel that lists the audio and subtitle tracks mapped by the player's track selector and
 * applies the user's choice. onCreateView walks every renderer, group and track to build
 * TrackOption rows and marks the rows picked by current overrides. Each list gets an adapter whose
 * click handler calls applyTrackOption, which rewrites the selector parameters and closes the
 * panel. The three-argument constructor must supply the player objects; without them, as after a
 * no-argument recreation, the view only posts a close. Focus goes to the selected row of the first
 * non-empty list after layout, and again on start and resume.
 */
package app.playback2;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import androidx.media3.exoplayer.source.TrackGroupArray;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.MultiTypeAdapter;
import app.live.listeners.ScreenClickListener;

import com.jalmera.masteriptv.data.models.TrackOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewUtils;

import androidx.media3.common.TrackGroup;

public final class TrackSelectionFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Passed to both list adapters; when it is null, the panel closes itself.
     */
    public PlaybackPreferences appManager;
    public MappedTrackInfo mappedTrackInfo;
    /**
     * Row to focus in trackList; it is 0 when no row is marked selected.
     */
    public int selectedIndex;
    public DefaultTrackSelector trackSelector;
    /**
     * The list that receives initial focus; it is cleared in onDestroyView so that posted or
     * lifecycle focus calls skip a destroyed view.
     */
    public RecyclerView trackList;

    public TrackSelectionFragment() {
    }

    public final void applyTrackOption(TrackOption option, MappedTrackInfo mappedTrackInfo, DefaultTrackSelector trackSelector) {
        // Group index -1 marks the "No Subtitles" row built in onCreateView; a renderer index
        // below 0 takes the normal path.
        if (option.getGroupIndex() == -1 && option.getRendererIndex() >= 0) {
            // "No Subtitles": drop the renderer's overrides and disable it
            DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
            DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
            int rendererIndex = option.getRendererIndex();
            builder.clearSelectionOverrides(rendererIndex);
            int disabledIndex = option.getRendererIndex();
            builder.setRendererDisabled(disabledIndex, true);
            trackSelector.setParameters(builder);
            dismiss();
            return;
        }
        // Normal row: re-enable the renderer and force a single-track override on its groups, e.g.
        // renderer 2, group 1, track 0 selects only track 0 of group 1.
        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(option.getRendererIndex());
        Intrinsics.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
        int rendererIndex = option.getRendererIndex();
        // Needed after "No Subtitles": that choice disabled the renderer, and an override on a
        // disabled renderer plays nothing.
        builder.setRendererDisabled(rendererIndex, false);
        int overrideRenderer = option.getRendererIndex();
        int groupIndex = option.getGroupIndex();
        DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(groupIndex, option.getTrackIndex());
        builder.setSelectionOverride(overrideRenderer, trackGroups, override);
        trackSelector.setParameters(builder);
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for it to take effect.
        r();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131624225, container, false);
        PlaybackPreferences controller = this.appManager;
        // Missing player objects, as when the fragment is recreated through the no-argument
        // constructor, close the panel through a posted mode 0 task instead of showing an empty
        // dialog.
        if (controller == null) {
            view.post(new TrackPanelTask(this, 0));
            return view;
        }
        MappedTrackInfo trackInfo = this.mappedTrackInfo;
        if (trackInfo == null) {
            view.post(new TrackPanelTask(this, 0));
            return view;
        }
        DefaultTrackSelector selector = this.trackSelector;
        if (selector == null) {
            view.post(new TrackPanelTask(this, 0));
            return view;
        }
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131428380);
        RecyclerView audioList = (RecyclerView) view.findViewById(2131428660);
        RecyclerView subtitleList = (RecyclerView) view.findViewById(2131428680);
        TextView audioTitle = (TextView) view.findViewById(2131428954);
        TextView subtitleTitle = (TextView) view.findViewById(2131428956);
        ArrayList audioOptions = new ArrayList();
        ArrayList subtitleOptions = new ArrayList();
        linearLayout.setOnClickListener(new ScreenClickListener(7, this));
        // Index of the first text renderer, or -1 while none is found; only that renderer receives
        // the "No Subtitles" row.
        int subtitleRenderer = -1;
        for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {
            // Renderer type 1 is audio, 3 is text
            int rendererType = trackInfo.getRendererType(rendererIndex);
            TrackGroupArray trackGroups = trackInfo.getTrackGroups(rendererIndex);
            Intrinsics.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
            if (rendererType == 3 && subtitleRenderer == -1) {
                subtitleRenderer = rendererIndex;
            }
            int groupCount = trackGroups.length;
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                TrackGroup trackGroup = trackGroups.get(groupIndex);
                int trackCount = trackGroup.length;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    androidx.media3.common.Format format = trackGroup.getFormat(trackIndex);
                    Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                    // The title is the display language, then the label after " - ", e.g. language
                    // es and label Latino give Spanish - Latino in an English locale; with
                    // neither, it is Unknown.
                    StringBuilder sb = new StringBuilder();
                    String language = format.language;
                    if (language != null) {
                        sb.append(new Locale(language).getDisplayLanguage());
                    }
                    String label = format.label;
                    if (label != null) {
                        if (sb.length() > 0) {
                            sb.append(" - ");
                        }
                        sb.append(label);
                    }
                    if (sb.length() == 0) {
                        sb.append("Unknown");
                    }
                    String title = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
                    boolean isSelected = false;
                    // A row is marked only when its renderer is enabled and the override for these
                    // groups names this group and lists this track; tracks the selector picked
                    // without an override stay unmarked.
                    if (!selector.getParameters().getRendererDisabled(rendererIndex)) {
                        DefaultTrackSelector.SelectionOverride override = selector.getParameters().getSelectionOverride(rendererIndex, trackGroups);
                        if (override != null && override.groupIndex == groupIndex) {
                            int[] tracks = override.tracks;
                            for (int track : tracks) {
                                if (track == trackIndex) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                    }
                    TrackOption trackOption = new TrackOption(title, rendererIndex, groupIndex, trackIndex, isSelected);
                    // Rows of renderers other than audio and text are built but not kept.
                    if (rendererType != 1) {
                        if (rendererType == 3) {
                            subtitleOptions.add(trackOption);
                        }
                    } else {
                        audioOptions.add(trackOption);
                    }
                }
            }
        }
        if (subtitleRenderer != -1) {
            // Inserted first and marked when the text renderer is disabled; its -1 group and track
            // indexes route clicks to the disable branch of applyTrackOption.
            subtitleOptions.add(0, new TrackOption("No Subtitles", subtitleRenderer, -1, -1, selector.getParameters().getRendererDisabled(subtitleRenderer)));
        }
        if (audioOptions.isEmpty()) {
            audioTitle.setVisibility(8);
            audioList.setVisibility(8);
        }
        if (subtitleOptions.isEmpty()) {
            subtitleTitle.setVisibility(8);
            subtitleList.setVisibility(8);
        }
        // With nothing to show, the panel dismisses and no adapters are set.
        if (audioOptions.isEmpty() && subtitleOptions.isEmpty()) {
            dismiss();
            return view;
        }
        // Mode 0 handles audio rows and mode 1 handles subtitle rows; both apply the choice
        // through applyTrackOption.
        MultiTypeAdapter audioAdapter = new MultiTypeAdapter(controller, audioOptions, new TrackOptionClickHandler(this, trackInfo, selector, 0));
        MultiTypeAdapter subtitleAdapter = new MultiTypeAdapter(controller, subtitleOptions, new TrackOptionClickHandler(this, trackInfo, selector, 1));
        audioList.setAdapter(audioAdapter);
        subtitleList.setAdapter(subtitleAdapter);
        ViewUtils.makeFocusable(audioList);
        ViewUtils.makeFocusable(subtitleList);
        // Focus the selected entry of the first visible list, else its first entry
        ArrayList focusOptions;
        // Audio wins when it has rows; otherwise the subtitle list, which is non-empty here, gets
        // focus.
        if (!audioOptions.isEmpty()) {
            trackList = audioList;
            focusOptions = audioOptions;
        } else {
            trackList = subtitleList;
            focusOptions = subtitleOptions;
        }
        // Finds the first marked row, e.g. an unmarked No Subtitles row followed by a marked
        // English row gives 1; with no marked row, the index falls back to 0.
        Iterator it = focusOptions.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((TrackOption) it.next()).isSelected()) {
                break;
            }
            index++;
        }
        this.selectedIndex = index >= 0 ? index : 0;
        // Posted so that focus is tried after the view is attached and laid out.
        view.post(new TrackPanelTask(this, 1));
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the reference stops later focus tasks from touching the old list.
        this.trackList = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        RecyclerView recyclerView = this.trackList;
        if (recyclerView != null) {
            // Repeats the focus move each time the panel resumes, with the same count of 4 as
            // onStart and the posted task.
            ViewUtils.scrollAndFocus(recyclerView, this.selectedIndex, 4);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ViewUtils.attach(this);
        RecyclerView recyclerView = this.trackList;
        if (recyclerView != null) {
            ViewUtils.scrollAndFocus(recyclerView, this.selectedIndex, 4);
        }
    }

    public TrackSelectionFragment(PlaybackPreferences appManger, MappedTrackInfo mappedTrackInfo, DefaultTrackSelector trackSelector) {
        this();
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        Intrinsics.checkNotNullParameter(mappedTrackInfo, "mappedTrackInfo");
        Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
        // Fields are set after the no-argument constructor runs; these are the objects
        // onCreateView checks for null.
        this.appManager = appManger;
        this.mappedTrackInfo = mappedTrackInfo;
        this.trackSelector = trackSelector;
    }

    /** Sets the panel's style before its dialog is built: no title bar, the layout fills the window (see ViewUtils.attach). */
    public final void r() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    /** DialogFragment's dismissInternal: closes the panel, allowing state loss when asked (fromOnDismiss is not needed here). */
    public final void k(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** DialogFragment.show under the name the player screens use. */
    public final void v(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
