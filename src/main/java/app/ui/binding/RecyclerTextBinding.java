/*
 * Abstract binding holding a RecyclerView and a TextView, which subclasses pass in that order; it
 * accepts no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

abstract public class RecyclerTextBinding extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final RecyclerView recyclerView;
	public final TextView textView;

	public static final int rootIndex = 0;

	public RecyclerTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView textView) {
		// The 0 means no observable local fields are tracked.
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
		this.textView = textView;
	}
}
