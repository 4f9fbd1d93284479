/*
 * Caches the views of a row that shows a logo and a name, looked up once by id when the holder is
 * created, so binding code can set image, text and container state without searching the view tree
 * again.
 */
package app.filter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

/**
 * ViewHolder for items with a logo and a name
 */
public final class PlaylistItemViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout container;
    public final View selectionBar;
    public final ImageView logoView;
    public final TextView nameText;

    public PlaylistItemViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.onSelect);
        selectionBar = itemView.findViewById(R.id.fullBar);
        logoView = itemView.findViewById(R.id.ivLogo);
        nameText = itemView.findViewById(R.id.nameTextView);
    }
}
