/*
 * Builds the series detail binding from an inflated root, together with the binding of a nested
 * toolbar layout, and keeps that nested binding in step with this one. Four calls are passed on to
 * the nested stateBinding: executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner. setContainedBinding in the constructor lets the nested binding report changes
 * back through onFieldChange. There are no expressions here, so a rebind only clears dirtyFlags
 * and runs the nested binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SeriesDetailBinding2 extends AbstractPlayerViewBinding {

  public static final IncludedLayouts includedBinding;

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    // There are 19 slots in all. The view in slot 1 includes the layout tagged common_tv_toolbar,
    // and mapBindings puts that layout's binding in slot 2.
    IncludedLayouts includes = new IncludedLayouts(19);
    includedBinding = includes;
    includes.setIncludes(
        1,
        new String[] {"common_tv_toolbar"},
        new int[] {2},
        new int[] {2131624051});

    // Sixteen named views take slots 3 to 18.
    SparseIntArray viewIds2 = new SparseIntArray();
    viewIds = viewIds2;
    viewIds2.put(R.id.series_banner, 3);
    viewIds.put(R.id.player_view, 4);
    viewIds.put(R.id.text_movie_title, 5);
    viewIds.put(R.id.backMovies, 6);
    viewIds.put(R.id.movie_desc, 7);
    viewIds.put(R.id.add_favorite, 8);
    viewIds.put(R.id.view_actor, 9);
    viewIds.put(R.id.movie_poster, 10);
    viewIds.put(R.id.director_info, 11);
    viewIds.put(R.id.genre_view, 12);
    viewIds.put(R.id.director_view, 13);
    viewIds.put(R.id.cast_info, 14);
    viewIds.put(R.id.bottom_layout, 15);
    viewIds.put(R.id.content_layout, 16);
    viewIds.put(R.id.cast_view, 17);
    viewIds.put(R.id.search_field_id, 18);
  }

  public SeriesDetailBinding2(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, includedBinding, viewIds));
  }

  private SeriesDetailBinding2(View root, Object[] bindings) {
    super(null, root, ((ImageView) bindings[9]), ((View) bindings[6]), ((PlayerView) bindings[4]),
        ((ImageView) bindings[12]), ((ImageView) bindings[14]), ((ImageView) bindings[10]),
        ((RoundedImageView) bindings[7]), ((ImageView) bindings[3]), ((ConstraintLayout) bindings[0]),
        ((RecyclerView) bindings[18]), ((LinearLayout) bindings[15]),
        ((AbstractSearchBarBinding) bindings[2]), ((TextView) bindings[17]), ((TextView) bindings[16]),
        ((TextView) bindings[8]), ((SurfaceView) bindings[5]), ((View) bindings[11]), ((View) bindings[13])
    );
    this.contentLayout.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // link the included toolbar binding back to this one
    androidx.databinding.ViewDataBinding containedBinding = this.stateBinding;
    if (containedBinding != null) {
      setContainedBinding(containedBinding);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs the nested binding's pending work right after clearing this binding's flags.
    executeBindingsOn(stateBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (stateBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation. Bit 0x1 is set only by onChangeStateBinding, when the
      // toolbar binding reports a change.
      dirtyFlags = 0x2L;
    }
    stateBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so anything it observes follows this screen's
    // lifecycle.
    stateBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int objectId) {
    // Local field 0 is the toolbar binding, and other local ids are not tracked.
    switch (localFieldId) {
      case 0:
        return onChangeStateBinding((AbstractSearchBarBinding) object, objectId);
    }
    return false;
  }
  private boolean onChangeStateBinding(AbstractSearchBarBinding StateBinding3, int fieldId) {
    // Only field id 0 marks this binding dirty and returns true. Other ids reported by the toolbar
    // are ignored.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
