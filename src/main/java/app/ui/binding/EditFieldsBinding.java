/*
 * Abstract binding base for a form of four text fields in a linear container. Its viewModel field
 * is read by FieldChangeListener2 to push edited text back into live data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.ContentViewModel;

    public abstract class EditFieldsBinding extends ViewDataBinding {
        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }


        public final EditText firstField;
        public final EditText fourthField;
        public final EditText secondField ;
        public final LinearLayout container ;
        public final EditText thirdField ;
        /**
         * This is null until assigned, and FieldChangeListener2 drops edits while it is.
         */
        public ContentViewModel viewModel;

        public EditFieldsBinding(DataBindingComponent bindingComponent , View view, LinearLayout linearLayout,
                                    EditText editText, EditText editText2, EditText editText3, EditText editText4){
            // The 4 is the number of observable-field slots reserved for this binding.
            super(bindingComponent, view, 4);
            this.container = linearLayout;
            this.firstField = editText;
            this.secondField = editText2;
            this.thirdField = editText3;
            this.fourthField = editText4;
        }
    }
