/*
 * Holds the four views of a ChannelAdapter row, which onCreateViewHolder assigns right after
 * construction, so the fields are null until then.
 */
package app.channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public ImageView logoImage;
    public TextView nameText;
    public TextView numberText;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
