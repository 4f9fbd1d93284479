package app.playback2;

import A0.x_2;

import T0.m0_2;

import W0.m_2;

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

import w0.f0_2;

/**
 * Panel listing audio and subtitle tracks. A click writes a per-renderer override into the
 * selector's parameters. If appManager, mappedTrackInfo or trackSelector is null, as after the
 * no-arg constructor, onCreateView only posts TrackPanelTask mode 0.
 */
public final class TrackSelectionFragment extends androidx.fragment.app.DialogFragment {
    public SeriesPlaybackController appManager;
    public x_2 mappedTrackInfo;
    public int selectedIndex;
    public W0.s_2 trackSelector;
    public RecyclerView trackList;

    public TrackSelectionFragment() {
    }

    public final void applyTrackOption(TrackOption option, x_2 mappedTrackInfo, W0.s_2 trackSelector) {
        // A group index of -1 with a valid renderer is the "No Subtitles" row that onCreateView
        // adds.
        if (option.getGroupIndex() == -1 && option.getRendererIndex() >= 0) {
            // "No Subtitles": drop the renderer's overrides and disable it
            W0.l_2 parameters = trackSelector.f();
            W0.k_2 builder = new W0.k_2(parameters);
            int rendererIndex = option.getRendererIndex();
            SparseArray overrides = builder.M;
            Map map = (Map) overrides.get(rendererIndex);
            // Removes every override for this renderer, not only those for one track group.
            if (map != null && !map.isEmpty()) {
                overrides.remove(rendererIndex);
            }
            int disabledIndex = option.getRendererIndex();
            SparseBooleanArray disabled = builder.N;
            if (!disabled.get(disabledIndex)) {
                disabled.put(disabledIndex, true);
            }
            trackSelector.a(new W0.l_2(builder));
            dismiss();
            return;
        }
        m0_2 trackGroups = ((m0_2[]) mappedTrackInfo.c)[option.getRendererIndex()];
        Intrinsics.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
        W0.l_2 parameters = trackSelector.f();
        W0.k_2 builder = new W0.k_2(parameters);
        int rendererIndex = option.getRendererIndex();
        SparseBooleanArray disabled = builder.N;
        // Choosing a real track re-enables a renderer that "No Subtitles" disabled.
        if (disabled.get(rendererIndex)) {
            disabled.delete(rendererIndex);
        }
        int overrideRenderer = option.getRendererIndex();
        int groupIndex = option.getGroupIndex();
        // The override holds a single track index, so a new pick replaces the previous one for
        // this renderer rather than adding to it.
        m_2 override = new m_2(new int[]{option.getTrackIndex()}, groupIndex);
        SparseArray overrides = builder.M;
        Map map = (Map) overrides.get(overrideRenderer);
        if (map == null) {
            map = new HashMap();
            overrides.put(overrideRenderer, map);
        }
        // Keyed by the renderer's whole track-group array, the same key onCreateView reads back.
        if (!map.containsKey(trackGroups) || !Objects.equals(map.get(trackGroups), override)) {
            map.put(trackGroups, override);
        }
        trackSelector.a(new W0.l_2(builder));
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // adds the view itself.
        View view = inflater.inflate(2131624225, container, false);
        SeriesPlaybackController controller = this.appManager;
        if (controller == null) {
            view.post(new TrackPanelTask(this, 0));
            return view;
        }
        x_2 trackInfo = this.mappedTrackInfo;
        if (trackInfo == null) {
            view.post(new TrackPanelTask(this, 0));
            return view;
        }
        W0.s_2 selector = this.trackSelector;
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
        int subtitleRenderer = -1;
        for (int rendererIndex = 0; rendererIndex < trackInfo.a; rendererIndex++) {
            // Renderer type 1 is audio, 3 is text
            int rendererType = ((int[]) trackInfo.b)[rendererIndex];
            m0_2 trackGroups = ((m0_2[]) trackInfo.c)[rendererIndex];
            Intrinsics.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
            // Only the first text renderer gets the "No Subtitles" row. Tracks of later text
            // renderers are still listed.
            if (rendererType == 3 && subtitleRenderer == -1) {
                subtitleRenderer = rendererIndex;
            }
            int groupCount = trackGroups.a;
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                f0_2 trackGroup = trackGroups.a(groupIndex);
                int trackCount = trackGroup.a;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    w0.p_2 format = trackGroup.d[trackIndex];
                    Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                    StringBuilder sb = new StringBuilder();
                    // For example, language "fr" with label "Stereo" gives "French - Stereo" in an
                    // English default locale. With neither set, the title is "Unknown".
                    String language = format.d;
                    if (language != null) {
                        sb.append(new Locale(language).getDisplayLanguage());
                    }
                    String label = format.b;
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
                    // Selection is read back from the selector's current parameters for every
                    // track, so rows reflect what applyTrackOption last applied.
                    if (!selector.f().w0.get(rendererIndex)) {
                        Map map = (Map) selector.f().v0.get(rendererIndex);
                        m_2 override = map != null ? (m_2) map.get(trackGroups) : null;
                        if (override != null && override.a == groupIndex) {
                            int[] tracks = override.b;
                            for (int track : tracks) {
                                if (track == trackIndex) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                    }
                    TrackOption trackOption = new TrackOption(title, rendererIndex, groupIndex, trackIndex, isSelected);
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
            // Inserted at index 0, ahead of every subtitle track.
            subtitleOptions.add(0, new TrackOption("No Subtitles", subtitleRenderer, -1, -1, selector.f().w0.get(subtitleRenderer)));
        }
        if (audioOptions.isEmpty()) {
            audioTitle.setVisibility(8);
            audioList.setVisibility(8);
        }
        if (subtitleOptions.isEmpty()) {
            subtitleTitle.setVisibility(8);
            subtitleList.setVisibility(8);
        }
        // With nothing to list, runs k(false, false) at once and skips creating adapters.
        if (audioOptions.isEmpty() && subtitleOptions.isEmpty()) {
            dismiss();
            return view;
        }
        MultiTypeAdapter audioAdapter = new MultiTypeAdapter(controller, audioOptions, new TrackOptionClickHandler(this, trackInfo, selector, 0));
        MultiTypeAdapter subtitleAdapter = new MultiTypeAdapter(controller, subtitleOptions, new TrackOptionClickHandler(this, trackInfo, selector, 1));
        audioList.setAdapter(audioAdapter);
        subtitleList.setAdapter(subtitleAdapter);
        ViewUtils.makeFocusable(audioList);
        ViewUtils.makeFocusable(subtitleList);
        // Focus the selected entry of the first visible list, else its first entry
        ArrayList focusOptions;
        if (!audioOptions.isEmpty()) {
            trackList = audioList;
            focusOptions = audioOptions;
        } else {
            trackList = subtitleList;
            focusOptions = subtitleOptions;
        }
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
        // Falls back to the first row when no row is marked selected.
        this.selectedIndex = index >= 0 ? index : 0;
        // Posted rather than run now, because the lists are not laid out yet during onCreateView.
        view.post(new TrackPanelTask(this, 1));
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Cleared so that onStart, onResume or a pending TrackPanelTask never act on a destroyed
        // view's list.
        this.trackList = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        RecyclerView recyclerView = this.trackList;
        if (recyclerView != null) {
            // Uses the same remaining count of 4 as TrackPanelTask.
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

    /**
     * All three values must be non-null. The no-arg constructor leaves them null, which makes
     * onCreateView skip building the lists.
     */
    public TrackSelectionFragment(SeriesPlaybackController appManger, x_2 mappedTrackInfo, W0.s_2 trackSelector) {
        this();
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        Intrinsics.checkNotNullParameter(mappedTrackInfo, "mappedTrackInfo");
        Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
        this.appManager = appManger;
        this.mappedTrackInfo = mappedTrackInfo;
        this.trackSelector = trackSelector;
    }
}
