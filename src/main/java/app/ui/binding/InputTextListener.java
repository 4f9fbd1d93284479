package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.D_2;

import com.google.android.gms.internal.cast.m_2;

import viewmodel.ServerDetailsViewModel;

/**
 * Writes an edited field's text back to the view model. switching_field selects the pair: 0 is
 * etUrl with liveSelectedStream, 1 is etTv with liveDemoMode, and any other value is etPassword
 * with liveHistory.
 */
public final class InputTextListener implements InverseBindingListener {
    public final int switching_field;
    public final ServerDetailsBinding binding;

    public InputTextListener(ServerDetailsBinding viewdatabinding, int i) {
        this.switching_field = i;
        this.binding = viewdatabinding;
    }

    @Override
    public final void onChange() {
        // viewModel is read at each change rather than captured, so reassigning it takes effect at
        // once. While it or its LiveData is null, the edit is dropped.
        int i = this.switching_field;
        if (i == 0) {
            String urlText = m_2.h(this.binding.etUrl);
            ServerDetailsViewModel urlViewModel = this.binding.viewModel;
            if (urlViewModel != null) {
                D_2 liveURL = urlViewModel.liveSelectedStream;
                if (liveURL != null) {
                    liveURL.h(urlText);
                }
            }
        } else if (i == 1) {
            String userText = m_2.h(this.binding.etTv);
            ServerDetailsViewModel viewModel = this.binding.viewModel;
            if (viewModel != null) {
                D_2 userName = viewModel.liveDemoMode;
                if (userName != null) {
                    userName.h(userText);
                }
            }
        } else {
            String passwordText = m_2.h(this.binding.etPassword);
            ServerDetailsViewModel passwordViewModel = this.binding.viewModel;
            if (passwordViewModel != null) {
                D_2 liveData = passwordViewModel.liveHistory;
                if (liveData != null) {
                    liveData.h(passwordText);
                }
            }
        }
    }
}
