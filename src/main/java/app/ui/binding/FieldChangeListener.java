/*
 * Inverse-binding callback that copies the text typed into one of the four fields of a
 * LoginFormBinding into the matching String LiveData of that binding's item. The index given at
 * construction picks the pair. 0 is firstField to liveRecent, 1 is secondField to liveDemoMode, 2
 * is thirdField to liveSelectedStream, and any other index is fourthField to liveHistory.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FieldChangeListener implements InverseBindingListener {

    /**
     * Fixed for each instance and only read by the switch in onChange. Any value other than 0, 1
     * or 2, including negatives, falls to the default branch.
     */
    public final int index;
    public final LoginFormBinding owner;

    public FieldChangeListener(LoginFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                var input = TextViewBindingAdapter.getTextString(owner.firstField);
                var vm = owner.item;
                // The item and its LiveData are read fresh on each change. If either is null, the
                // typed text is dropped and nothing is stored.
                if (vm != null) {
                    var liveData = vm.liveRecent;
                    if (liveData != null) {
                        liveData.setValue(input);
                    }
                }
                break;
            }
            case 1: {
                var input = TextViewBindingAdapter.getTextString(owner.secondField);
                var vm = owner.item;
                if (vm != null) {
                    var liveData = vm.liveDemoMode;
                    if (liveData != null) {
                        liveData.setValue(input);
                    }
                }
                break;
            }
            case 2: {
                var input = TextViewBindingAdapter.getTextString(owner.thirdField);
                var vm = owner.item;
                if (vm != null) {
                    var liveData = vm.liveSelectedStream;
                    if (liveData != null) {
                        liveData.setValue(input);
                    }
                }
                break;
            }
            default: {
                var input = TextViewBindingAdapter.getTextString(owner.fourthField);
                var vm = owner.item;
                if (vm != null) {
                    var liveData = vm.liveHistory;
                    if (liveData != null) {
                        liveData.setValue(input);
                    }
                }
                break;
            }
        }
    }
}
