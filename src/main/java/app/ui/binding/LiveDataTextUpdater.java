/*
 * Inverse-binding listener that pushes what the user typed in the server form back into the
 * ContentViewModel. ServerDetailsItemBinding creates one per input, with kinds 0 to 5, and
 * installs each as that input's text watcher. onChange reads the view's current text with
 * TextViewBindingAdapter.getTextString and sets it on a MutableLiveData. Two inputs share each
 * LiveData, so the binding's observer then copies the text into the partner view on the next pass.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.category.ContentViewModel;
/**
 * Copies the text of one of the server form's inputs into the view model value
 * that backs it; {@code kind} selects the input.
 */
public final class LiveDataTextUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * Chooses the input and LiveData in onChange. Values 0 to 4 have their own cases, and any
     * other value, 5 included, reads descriptionInput.
     */
    public final int kind;
    /**
     * Read through its ServerFormBinding fields, so the view model in actions is fetched when the
     * change happens, not captured here.
     */
    public final ServerDetailsItemBinding owner;

    public LiveDataTextUpdater(ServerDetailsItemBinding serverDetailsItemBinding, int kind) {
        this.kind = kind;
        this.owner = serverDetailsItemBinding;
    }

    /**
     * A null view model or a null LiveData drops the edit silently. setValue, not postValue, is
     * used, so this must run on the main thread, where text watcher callbacks run.
     */
    @Override
    public final void onChange() {
        switch (this.kind) {
            // Example: typing in nameInput sets nameData, and the binding marks bit 4 and rebinds.
            // usernameEdit then shows the same text, while setText leaves nameInput alone because
            // its text already matches.
            case 0:
                ServerFormBinding serverFormBinding = this.owner;
                String text = TextViewBindingAdapter.getTextString(serverFormBinding.nameInput);
                ContentViewModel serverDetailsViewModel = serverFormBinding.actions;
                if (serverDetailsViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = serverDetailsViewModel.nameData;
                    if (liveData != null) {
                        liveData.setValue(text);
                        return;
                    }
                    return;
                }
                return;
            // usernameEdit writes the same nameData as case 0.
            case 1:
                ServerFormBinding serverFormBinding2 = this.owner;
                String text2 = TextViewBindingAdapter.getTextString(serverFormBinding2.usernameEdit);
                ContentViewModel serverDetailsViewModel2 = serverFormBinding2.actions;
                if (serverDetailsViewModel2 != null) {
                    androidx.lifecycle.MutableLiveData liveData2 = serverDetailsViewModel2.nameData;
                    if (liveData2 != null) {
                        liveData2.setValue(text2);
                        return;
                    }
                    return;
                }
                return;
            // passwordEdit writes titleData, which it shares with notesInput in case 4.
            case 2:
                ServerFormBinding serverFormBinding3 = this.owner;
                String text3 = TextViewBindingAdapter.getTextString(serverFormBinding3.passwordEdit);
                ContentViewModel serverDetailsViewModel3 = serverFormBinding3.actions;
                if (serverDetailsViewModel3 != null) {
                    androidx.lifecycle.MutableLiveData liveData3 = serverDetailsViewModel3.titleData;
                    if (liveData3 != null) {
                        liveData3.setValue(text3);
                        return;
                    }
                    return;
                }
                return;
            // urlEdit writes subtitleData, which it shares with descriptionInput.
            case 3:
                ServerFormBinding serverFormBinding4 = this.owner;
                String text4 = TextViewBindingAdapter.getTextString(serverFormBinding4.urlEdit);
                ContentViewModel serverDetailsViewModel4 = serverFormBinding4.actions;
                if (serverDetailsViewModel4 != null) {
                    androidx.lifecycle.MutableLiveData liveData4 = serverDetailsViewModel4.subtitleData;
                    if (liveData4 != null) {
                        liveData4.setValue(text4);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ServerFormBinding serverFormBinding5 = this.owner;
                String text5 = TextViewBindingAdapter.getTextString(serverFormBinding5.notesInput);
                ContentViewModel serverDetailsViewModel5 = serverFormBinding5.actions;
                if (serverDetailsViewModel5 != null) {
                    androidx.lifecycle.MutableLiveData liveData5 = serverDetailsViewModel5.titleData;
                    if (liveData5 != null) {
                        liveData5.setValue(text5);
                        return;
                    }
                    return;
                }
                return;
            // Reached for kind 5 and for any value outside 0 to 5.
            default:
                ServerFormBinding serverFormBinding6 = this.owner;
                String text6 = TextViewBindingAdapter.getTextString(serverFormBinding6.descriptionInput);
                ContentViewModel serverDetailsViewModel6 = serverFormBinding6.actions;
                if (serverDetailsViewModel6 != null) {
                    androidx.lifecycle.MutableLiveData liveData6 = serverDetailsViewModel6.subtitleData;
                    if (liveData6 != null) {
                        liveData6.setValue(text6);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
