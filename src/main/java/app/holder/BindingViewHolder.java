package app.holder;

import androidx.recyclerview.widget.t0_2;

import app.ui.binding.AbstractAvatarCardBinding;

/**
 * Keeps the binding so bind code can reach its typed fields.
 */
public final class BindingViewHolder extends t0_2 {
    public final AbstractAvatarCardBinding binding;

    public BindingViewHolder(AbstractAvatarCardBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
