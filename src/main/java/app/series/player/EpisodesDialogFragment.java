/*
 * Sheet dialog that lists one season's episodes from series details passed to its six-argument
 * constructor. onCreateDialog inflates the recycler layout and makes it the dialog's content. When
 * the preferences, the host and the details are all present, it attaches a SeasonEpisodeAdapter
 * whose item actions are built with the host as episode listener; otherwise it posts a task on the
 * root view. refresh lets the host redraw the list later through the same adapter.
 */
package app.series.player;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.loading.BaseActivity;
import app.playback2.PlaybackPreferences;
import app.resume.ItemActions;
import app.tv.settings.TaskRunnable;
import app.ui.binding.BaseRecyclerBinding;
import app.ui.episodes.OnEpisodeSelected;
import app.ui.episodes.SeasonEpisodeAdapter;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import u6.EpisodeListController;
import u6.SheetDialog;

public final class EpisodesDialogFragment extends EpisodeListController {
   public BaseRecyclerBinding dataBinding;
   public SheetDialog dialog;
   public SeasonEpisodeAdapter episodesAdapter;
   /**
    * appManager, playerHost and seriesDetails are set only by the six-argument constructor. A
    * fragment made through the empty constructor, as the platform does when it restores fragments,
    * leaves them null, and onCreateDialog then takes the posted-task path.
    */
   public PlaybackPreferences appManager;
   public BaseActivity playerHost;
   public SeriesDetailsResponse seriesDetails;
   /**
    * seasonIndex and seasonKey are passed unchanged to the adapter.
    */
   public int seasonIndex;
   public String seasonKey;

   /**
    * No-argument constructor that fragment re-creation needs; it leaves every field unset.
    */
   public EpisodesDialogFragment() {
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The superclass builds the dialog, and the cast expects it to be a SheetDialog.
      this.dialog = (SheetDialog)super.onCreateDialog(savedInstanceState);
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      int rootFlag = BaseRecyclerBinding.sRootFlag;
      // Inflated without a parent and not attached, because setContentView below attaches its root
      // view d.
      this.dataBinding = (BaseRecyclerBinding)DataBindingUtil.inflate(inflater, 2131624101, null, false);
      SheetDialog sheetDialog = this.dialog;
      Intrinsics.checkNotNull(sheetDialog);
      BaseRecyclerBinding binding = this.dataBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
         throw null;
      }

      sheetDialog.setContentView(binding.d);

      PlaybackPreferences manager = this.appManager;
      if (manager != null) {
         BaseActivity host = this.playerHost;
         if (host != null) {
            SeriesDetailsResponse details = this.seriesDetails;
            if (details != null) {
               // When the details carry no episodes map, the adapter stays null and the recycler
               // receives a null adapter, so the sheet opens empty.
               Map<String, List<EpisodesDataModel>> episodes = details.getEpisodes();
               SeasonEpisodeAdapter adapter;
               if (episodes != null) {
                  int index = this.seasonIndex;
                  ItemActions actions = new ItemActions((OnEpisodeSelected)host, this);
                  String key = this.seasonKey;
                  adapter = new SeasonEpisodeAdapter(manager, key, index, episodes, actions);
               } else {
                  adapter = null;
               }

               this.episodesAdapter = adapter;
               BaseRecyclerBinding recyclerBinding = this.dataBinding;
               if (recyclerBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                  throw null;
               }

               recyclerBinding.recyclerView.setAdapter(adapter);
               SeasonEpisodeAdapter current = this.episodesAdapter;
               if (current != null) {
                  current.notifyDataSetChanged();
               }

               SheetDialog result = this.dialog;
               Intrinsics.checkNotNull(result);
               return result;
            }
         }
      }

      // Without the data needed for the list, hand the dialog over to a posted task
      BaseRecyclerBinding rootBinding = this.dataBinding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
         throw null;
      }

      // TaskRunnable code 14 receives this fragment. Posting puts the task on the root view's
      // queue, so it runs after this dialog has been returned.
      TaskRunnable task = new TaskRunnable(14, this);
      rootBinding.d.post(task);
      SheetDialog result = this.dialog;
      Intrinsics.checkNotNull(result);
      return result;
   }

   /**
    * episodeListener must be a BaseActivity, because it is cast here and later passed to
    * ItemActions as the OnEpisodeSelected.
    */
   public EpisodesDialogFragment(SeriesDetailsResponse seriesDetails, int seasonIndex, String selectedSeason, String seasonKey, PlaybackPreferences appManager, OnEpisodeSelected episodeListener) {
      this();
      Intrinsics.checkNotNullParameter(seriesDetails, "seriesDetails");
      Intrinsics.checkNotNullParameter(selectedSeason, "selectedSeason");
      Intrinsics.checkNotNullParameter(appManager, "appManager");
      this.seriesDetails = seriesDetails;
      this.seasonKey = seasonKey;
      this.seasonIndex = seasonIndex;
      this.playerHost = (BaseActivity)episodeListener;
      this.appManager = appManager;
   }

   /** Redraws the episode list, e.g. after the player moved to another episode or season. */
   public final void refresh() {
      if (this.episodesAdapter != null) {
         this.episodesAdapter.notifyDataSetChanged();
      }
   }
}
