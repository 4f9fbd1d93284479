/*
 * Shows a channel's option rows as a fragment. Setup tints the four icons, uses the item's
 * position and count to decide which rows appear, and gives each row a ChannelClickListener. It
 * also asks the view model for the favorite state so that a mode-1 FavoriteToggleAction can fill
 * in the favorite row. The item must be set before the views are built, because setup dereferences
 * it at once. itemListener is optional: only when it is set does the favorite row also update the
 * activity's list.
 */
package app.drarelia;

import android.view.View;

import app.category.ContentViewModel;
import app.loading.BaseFragment;
import app.model.LiveStreamItem;
import app.ui.binding.OptionsBinding;
import app.util3.AppHelper;

public final class ChannelOptionsSheet extends BaseFragment {

    public LiveStreamItem item;

    public DrareLiaItemListener itemListener;


    @Override
    public final int getLayoutId() {
        return 2131624035;
    }

    @Override
    public final void loadData() {

        // Mode 1 shows the favorite state once the lookup answers; only the favorite row toggles it.
        ContentViewModel viewModel = getViewModel();  FavoriteToggleAction  toggleAction = new FavoriteToggleAction(this, 1);
        viewModel.fetchStreamInfo(this.item.streamId,  toggleAction);
    }

    @Override
    public final void setupViews() {
        p(true);
        OptionsBinding binding = (OptionsBinding) getBinding();
        binding.iconTwo.setColorFilter(AppHelper.getThemeColor(getFragmentContext()));
        binding.iconThree.setColorFilter(AppHelper.getThemeColor(getFragmentContext()));
        binding.iconOne.setColorFilter(AppHelper.getThemeColor(getFragmentContext()));
        binding.iconFour.setColorFilter(AppHelper.getThemeColor(getFragmentContext()));
        View  btnEgp = binding.secondRow;
        // The program-guide row is visible whenever position is set, and otherwise only when count
        // is 1. For example, position 5 with a null count shows it, and a null position with count
        // 2 hides it.
        Integer n = this.item.position;
        boolean isEgpVisible = (n == null) ? (this.item.count != null && this.item.count.intValue() == 1) : true;
        btnEgp.setVisibility(isEgpVisible != false ? View.VISIBLE : View.GONE);
        btnEgp = binding.firstRow;
        Integer  count = this.item.count;
        // The catch-up row needs count to be exactly 1, so a null count hides it even when
        // position is set.
        btnEgp.setVisibility(count == null || count.intValue() != 1 ? View.GONE : View.VISIBLE);
        ContentViewModel viewModel = getViewModel();
        FavoriteToggleAction toggleAction = new FavoriteToggleAction(this, 1);
        viewModel.fetchStreamInfo(this.item.streamId,  toggleAction);

    }

    @Override
    public final int l() {
        return 2132148517;
    }

    @Override
    public final void setupListeners() {
        OptionsBinding binding = (OptionsBinding) getBinding();
        // Each row gets its own listener, whose mode picks the branch in
        // ChannelClickListener.onClick. Mode 3 has no case of its own and falls through to the
        // favorite toggle.
        ChannelClickListener  clickListenerTitle =
                new ChannelClickListener(this, 0);

        binding.titleText.setOnClickListener(clickListenerTitle);

        OptionsBinding  binding2 = (OptionsBinding) getBinding();
        ChannelClickListener clickListener1 = new ChannelClickListener(this, 1);
        binding2.firstRow.setOnClickListener(clickListener1);


        OptionsBinding binding3 = (OptionsBinding) getBinding();
        ChannelClickListener  clickListener2 = new ChannelClickListener(this, 2);
        binding3.secondRow.setOnClickListener(clickListener2);

        // Favorite button
        OptionsBinding  binding4 = (OptionsBinding) getBinding();
        ChannelClickListener clickListener3 = new ChannelClickListener(this, 3);
        binding4.thirdRow.setOnClickListener(clickListener3);
    }


}
