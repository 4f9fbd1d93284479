package app.servers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ServerItemBinding;

/**
 * Holds the binding of one server row; its root is the row view.
 */
public final class ServerItemViewHolder extends RecyclerView.ViewHolder {
    public final ServerItemBinding binding;

    public ServerItemViewHolder(ServerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
