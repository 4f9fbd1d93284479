/*
 * Writes an edited field's text back into the view model, completing two-way binding for
 * ServerDetailsBinding. Each instance serves one EditText, chosen by the number given at
 * construction; onChange reads that field's text and sets the matching LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.category.ContentViewModel;
public final class InputTextListener implements InverseBindingListener {
    /**
     * 0 selects etUrl into liveSelectedStream, 1 etTv into liveDemoMode, and any other value
     * etPassword into liveHistory.
     */
    public final int switching_field;
    public final ServerDetailsBinding binding;

    public InputTextListener(ServerDetailsBinding viewdatabinding, int i) {
        this.switching_field = i;
        this.binding = viewdatabinding;
    }

    @Override
    public final void onChange() {
        int i = this.switching_field;
        if (i == 0) {
            String urlText = TextViewBindingAdapter.getTextString(this.binding.etUrl);
            ContentViewModel urlViewModel = this.binding.viewModel;
            // With no view model or no LiveData yet, the typed text is dropped rather than stored
            // anywhere.
            if (urlViewModel != null) {
                MutableLiveData liveURL = urlViewModel.liveSelectedStream;
                if (liveURL != null) {
                    // setValue requires the main thread and notifies observers; the binding then
                    // rewrites etUrl, and since its text is already equal, nothing changes.
                    liveURL.setValue(urlText);
                }
            }
        } else if (i == 1) {
            String userText = TextViewBindingAdapter.getTextString(this.binding.etTv);
            ContentViewModel viewModel = this.binding.viewModel;
            if (viewModel != null) {
                MutableLiveData userName = viewModel.liveDemoMode;
                if (userName != null) {
                    userName.setValue(userText);
                }
            }
        } else {
            String passwordText = TextViewBindingAdapter.getTextString(this.binding.etPassword);
            ContentViewModel passwordViewModel = this.binding.viewModel;
            if (passwordViewModel != null) {
                MutableLiveData liveData = passwordViewModel.liveHistory;
                if (liveData != null) {
                    liveData.setValue(passwordText);
                }
            }
        }
    }
}
