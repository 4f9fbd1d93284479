package app.languages;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleBinding;

/** Holds one language (option) row; its root is the row view. */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TitleBinding binding;

    public LanguageViewHolder(TitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
