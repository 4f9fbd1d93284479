package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.ItemCallback;
import app.model.MovieItem;
import app.model.SeriesItem;
import app.playback2.PlaybackPreferences;

import com.bumptech.glide.Glide;
import com.jalmera.masteriptv.R;

import java.util.ArrayList;

/**
 * TV "see all" grid of movies or series. items is what is shown and allItems the full list the
 * search filter (ItemFilter modes 3 and 5, kept in nameFilter) works from; both start as the list
 * passed in. A click goes to the MovieClickCallback or ItemCallback given as callback.
 */
public final class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.Holder> {
    public final PlaybackPreferences preferences;
    public ArrayList items;
    public ArrayList allItems;
    public final Object callback;
    public Filter nameFilter;

    public MovieAdapter(PlaybackPreferences preferences, ArrayList list, Object callback) {
        this.preferences = preferences;
        this.items = list;
        this.allItems = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_see_all_tv, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        String name = item instanceof MovieItem ? ((MovieItem) item).name : ((SeriesItem) item).name;
        String image = item instanceof MovieItem ? ((MovieItem) item).streamIcon : ((SeriesItem) item).cover;
        holder.title.setText(name);
        if (holder.image != null && image != null) {
            Glide.with(holder.image).load(image).into(holder.image);
        } else if (holder.image != null) {
            Glide.with(holder.image).clear(holder.image);
        }
        holder.itemView.setOnClickListener(v -> {
            if (item instanceof MovieItem) {
                ((MovieClickCallback) callback).onMovieClicked((MovieItem) item);
            } else {
                ((ItemCallback) callback).onItemClick((SeriesItem) item);
            }
        });
    }

    /** One card: the poster (tagged binding_1 in the layout) and the title. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public Holder(View view) {
            super(view);
            this.image = view.findViewWithTag("binding_1");
            this.title = view.findViewById(R.id.titleText);
        }
    }
}
