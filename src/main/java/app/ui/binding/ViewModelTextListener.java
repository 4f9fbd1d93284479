package app.ui.binding;

import androidx.databinding.e_2;
import androidx.lifecycle.D_2;

import app.category.ContentViewModel;

import com.google.android.gms.internal.cast.m_2;

/**
 * One class serves four form fields. The selector decides which field's text goes to which
 * LiveData of the view model.
 */
public final class ViewModelTextListener implements e_2 {
    public final int selector;
    public final FormBindingImpl owner;

    /**
     * Selectors 0 to 2 pick the first three fields. Any other value, negative ones included, falls
     * to the fourth field.
     */
    public ViewModelTextListener(FormBindingImpl formBinding, int i) {
        this.selector = i;
        this.owner = formBinding;
    }

    // Pushes the text of the selected field into the matching view model value.
    @Override
    public final void o() {
        // The mapping is 0 to liveRecent, 1 to liveDemoMode, 2 to liveSelectedStream, and any
        // other value to liveHistory. In every branch the text is read first and then dropped
        // without error when the form has no view model or the LiveData is null.
        switch (this.selector) {
            case 0:
                FormBinding formBinding = this.owner;
                String text = m_2.h(formBinding.firstField);
                ContentViewModel contentViewModel = formBinding.item;
                if (contentViewModel != null) {
                    D_2 liveData = contentViewModel.liveRecent;
                    if (liveData != null) {
                        liveData.h(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FormBinding formBinding2 = this.owner;
                String text2 = m_2.h(formBinding2.secondField);
                ContentViewModel contentViewModel2 = formBinding2.item;
                if (contentViewModel2 != null) {
                    D_2 liveData2 = contentViewModel2.liveDemoMode;
                    if (liveData2 != null) {
                        liveData2.h(text2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FormBinding formBinding3 = this.owner;
                String text3 = m_2.h(formBinding3.thirdField);
                ContentViewModel contentViewModel3 = formBinding3.item;
                if (contentViewModel3 != null) {
                    D_2 liveData3 = contentViewModel3.liveSelectedStream;
                    if (liveData3 != null) {
                        liveData3.h(text3);
                        return;
                    }
                    return;
                }
                return;
            default:
                FormBinding formBinding4 = this.owner;
                String text4 = m_2.h(formBinding4.fourthField);
                ContentViewModel contentViewModel4 = formBinding4.item;
                if (contentViewModel4 != null) {
                    D_2 liveData4 = contentViewModel4.liveHistory;
                    if (liveData4 != null) {
                        liveData4.h(text4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
