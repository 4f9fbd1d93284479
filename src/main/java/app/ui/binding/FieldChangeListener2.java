/*
 * Each listener is tied at construction to one field by index: 0, 1 and 2 pick the first three
 * fields and any other value picks the fourth. On each onChange it reads that field's text as a
 * String and stores it with setValue in the matching live data. It returns quietly when the view
 * model or that live data is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

    // pushes the edited text of the field picked by index into the view model
    public final class FieldChangeListener2 implements InverseBindingListener {
        /**
         * Any value other than 0, 1 or 2, negatives included, selects fourthField.
         */
        public final  int index;
        public final  EditFieldsBinding binding;

        public FieldChangeListener2(EditFieldsBinding binding, int index) {
            this.index = index;
            this.binding = binding;
        }

        @Override
        public final void onChange() {
            switch (index) {
                case 0 -> {
                    EditFieldsBinding binding = this.binding;
                    String selectedValue = TextViewBindingAdapter.getTextString(binding.firstField);
                    app.category.ContentViewModel vm = binding.viewModel;
                    // Edits made before a view model is set are dropped, not queued.
                    if (vm == null) {
                        return;
                    }
                    MutableLiveData liveData = vm.firstFieldValue;
                    if (liveData == null) {
                        return;
                    }
                    // setValue delivers the value at once and must run on the main thread, or
                    // LiveData throws.
                    liveData.setValue(selectedValue);
                }
                case 1 -> {
                    EditFieldsBinding binding = this.binding;
                    String selectedValue = TextViewBindingAdapter.getTextString(binding.secondField);
                    app.category.ContentViewModel vm2 = binding.viewModel;
                    if (vm2 == null) {
                        return;
                    }
                    MutableLiveData liveData = vm2.secondFieldValue;
                    if (liveData == null) {
                        return;
                    }
                    // Same steps as case 0, using secondField and secondFieldValue.
                    liveData.setValue(selectedValue);
                }
                case 2 -> {
                    EditFieldsBinding binding3 = this.binding;
                    String selectedValue = TextViewBindingAdapter.getTextString(binding3.thirdField);
                    app.category.ContentViewModel viewModel = binding3.viewModel;
                    if (viewModel == null) {
                        return;
                    }
                    MutableLiveData liveData = viewModel.thirdFieldValue;
                    if (liveData == null) {
                        return;
                    }
                    liveData.setValue(selectedValue);
                }
                // This branch takes 3 and every other unmatched index. For example, index 7 still
                // writes fourthField's text into fourthFieldValue.
                default -> {
                    EditFieldsBinding binding = this.binding;
                    String selectedValue = TextViewBindingAdapter.getTextString(binding.fourthField);
                    app.category.ContentViewModel vm4 = binding.viewModel;
                    if (vm4 == null) {
                        return;
                    }
                    MutableLiveData liveData = vm4.fourthFieldValue;
                    if (liveData == null) {
                        return;
                    }
                    liveData.setValue(selectedValue);
                }
            }
        }
    }
