/*
 * Carries text typed into one of four fields of a FormBinding back into the matching LiveData of
 * that binding's ContentViewModel. The selector, fixed at construction, picks both the field and
 * the target, so the owning binding needs one listener per field. onChange reads the text and
 * returns without writing when the view model or its LiveData is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.category.ContentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewModelTextListener implements InverseBindingListener {
    /**
     * 0, 1 and 2 pick the first three fields; any other value, negative ones included, picks the
     * fourth.
     */
    public final int selector;
    public final FormBinding owner;

    public ViewModelTextListener(FormBinding formBinding, int i) {
        this.selector = i;
        this.owner = formBinding;
    }

    // Pushes the text of the selected field into the matching view model value.
    @Override
    public final void onChange() {
        switch (this.selector) {
            case 0:
                FormBinding formBinding = this.owner;
                // getTextString returns the view's text as a String, so the LiveData receives a
                // String rather than the view's CharSequence.
                String text = TextViewBindingAdapter.getTextString(formBinding.firstField);
                ContentViewModel contentViewModel = formBinding.item;
                if (contentViewModel != null) {
                    // For example, selector 0 with the text "abc" sets liveRecent to "abc", while
                    // a null liveRecent drops the text without error.
                    MutableLiveData liveData = contentViewModel.liveRecent;
                    if (liveData != null) {
                        // LiveData.setValue must be called on the main thread, which holds when
                        // onChange comes from the view's own change callback.
                        liveData.setValue(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FormBinding formBinding2 = this.owner;
                String text2 = TextViewBindingAdapter.getTextString(formBinding2.secondField);
                ContentViewModel contentViewModel2 = formBinding2.item;
                if (contentViewModel2 != null) {
                    // Selector 1 targets liveDemoMode, the same way case 0 targets liveRecent.
                    MutableLiveData liveData2 = contentViewModel2.liveDemoMode;
                    if (liveData2 != null) {
                        liveData2.setValue(text2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FormBinding formBinding3 = this.owner;
                String text3 = TextViewBindingAdapter.getTextString(formBinding3.thirdField);
                ContentViewModel contentViewModel3 = formBinding3.item;
                if (contentViewModel3 != null) {
                    // Selector 2 targets liveSelectedStream.
                    MutableLiveData liveData3 = contentViewModel3.liveSelectedStream;
                    if (liveData3 != null) {
                        liveData3.setValue(text3);
                        return;
                    }
                    return;
                }
                return;
            // This is a default rather than case 3, so any selector outside 0 to 2 still writes to
            // liveHistory.
            default:
                FormBinding formBinding4 = this.owner;
                String text4 = TextViewBindingAdapter.getTextString(formBinding4.fourthField);
                ContentViewModel contentViewModel4 = formBinding4.item;
                if (contentViewModel4 != null) {
                    MutableLiveData liveData4 = contentViewModel4.liveHistory;
                    if (liveData4 != null) {
                        liveData4.setValue(text4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
