/*
 * Drives a RecyclerView in which every row uses one layout, fixed at construction by viewType:
 * types 0 to 7 each have their own layout, and any other value uses a fallback. Types 0 to 4 and
 * the fallback read rows from source, which holds either a HashMap or a list depending on the
 * type. Types 5 to 7 read from items, an ArrayList that replaceItems refills. onCreateViewHolder,
 * onBindViewHolder, getItemCount and getItemId all branch on the same viewType, so they must agree
 * on which collection and holder class each type uses. Row clicks go to ActionClickListener,
 * ClickRouter or ItemClickListener, each built with this adapter, the row's position or model, and
 * a fixed number.
 */
package app.list.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.LiveStreamItem
import app.model.MovieItem
import app.model.SeriesItem
import app.listeners.ClickRouter
import app.headers.SingleTextHolder
import app.items.ItemDetailHolder
import app.items.ProfileItemHolder
import listeners.MovieClickListener as ProfilesSource
import app.items.TrackItemHolder
import listeners.SeriesClickListener as TracksSource
import downloads.ui.ItemClickListener
import app.options.TextOption
import app.options.TextOptionHolder
import app.query.SearchSource
import app.channels2.SimpleItemHolder
import app.servers.ServerItemViewHolder
import app.ui.binding.AbstractProfileItemBinding
import app.ui.binding.AdsBinding
import app.ui.binding.BaseHeaderBinding
import app.ui.binding.ItemDetailBinding
import app.ui.binding.ServerItemBinding
import app.ui.binding.SingleTextBaseBinding
import app.ui.binding.TrackItemBinding
import app.ui.binding.TrackItemBinding2
import app.util3.AppHelper as DeviceUtils
import com.jalmera.masteriptv.data.models.ServerAdsDataModel
import com.jalmera.masteriptv.data.models.ServerDataModel
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity

// One adapter for several lists; viewType picks the row layout and how source and items are read.
class ContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed for the adapter's life. Every branch below switches on it rather than on the per-row
     * type RecyclerView passes in, so one adapter never mixes layouts.
     */
    val viewType: Int
    @JvmField
    var source: Any?
    @JvmField
    var items: Any?

    constructor(source: Any?, viewType: Int, items: Any?) : super() {
        this.viewType = viewType
        this.source = source
        this.items = items
    }

    /**
     * Type 5 copies the list into its own ArrayList, so replaceItems later clears that copy and
     * not the caller's list. Stable ids come from each movie's streamId in getItemId.
     */
    constructor(list: List<*>, source: ProfilesSource) : super() {
        this.viewType = 5
        this.source = source
        this.items = ArrayList(list)
        setHasStableIds(true)
    }

    /**
     * Type 7 keeps the caller's ArrayList itself as items, so replaceItems clears and refills that
     * same list object.
     */
    constructor(activity: SearchActivity, items: ArrayList<*>, source: SearchSource) : super() {
        this.viewType = 7
        this.source = source
        this.items = items
    }

    /**
     * Works like the type 5 constructor but for series rows, copying the list and taking stable
     * ids from seriesId.
     */
    constructor(list: List<*>, source: TracksSource) : super() {
        this.viewType = 6
        this.source = source
        this.items = ArrayList(list)
        setHasStableIds(true)
    }

    /** Movie cards whose clicks open the details through [listeners.OnMovieClickListener]. */
    constructor(list: List<*>, source: listeners.OnMovieClickListener) :
        this(list, ProfilesSource { movie -> source.openMovieDetails(movie) })

    /** Series cards whose clicks open the details through [listeners.OnControlClickListener]. */
    constructor(list: List<*>, source: listeners.OnControlClickListener) :
        this(list, TracksSource { series -> source.openSeriesDetails(series) })


    override fun onCreateViewHolder(p: ViewGroup, type: Int): RecyclerView.ViewHolder {

        // Branches on the adapter's viewType, not on type. The number passed to inflate is a
        // layout resource id, and each branch's binding class must match the holder it builds.
        return when (viewType) {

            0 -> {
                val binding: BaseHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(p.context),
                    2131624213, p, false
                )
                SectionViewHolder(binding)
            }

            1 -> {
                val binding: AdsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(p.context),
                    2131624189, p, false
                )
                ItemViewHolder(binding)
            }

            2 -> {
                val binding: ServerItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(p.context),
                    2131624212, p, false
                )
                ServerItemViewHolder(binding)
            }

            3 -> {
                val view = LayoutInflater.from(p.context).inflate(
                    2131624218, p, false
                )
                TextOptionHolder(view as TextView)
            }


            4 -> {
                val b = DataBindingUtil.inflate<ItemDetailBinding>(
                    LayoutInflater.from(p.context),
                    2131624174, p, false
                )
                ItemDetailHolder(b)
            }

            5 -> {
                val binding: AbstractProfileItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(p.context),
                    2131624198, p, false
                )
                val h = ProfileItemHolder(binding)
                // Rows can take focus only when DeviceUtils.isTvDevice is true for this context.
                h.itemView.isFocusable = DeviceUtils.isTvDevice(p.context)
                h
            }

            6 -> {
                val binding: TrackItemBinding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(p.context),
                    2131624201, p, false
                )
                val h = TrackItemHolder(binding)
                h.itemView.isFocusable = DeviceUtils.isTvDevice(p.context)
                h
            }

            7 -> {
                val binding: TrackItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(p.context),
                    2131624194, p, false
                )
                SimpleItemHolder(binding)
            }

            else -> {
                val binding: SingleTextBaseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(p.context),
                    2131624214, p, false
                )
                SingleTextHolder(binding)
            }
        }
    }

    /**
     * Meant for types 5 to 7, where items is an ArrayList; for other types the cast fails.
     * notifyDataSetChanged redraws every row because no per-item difference is computed.
     */
    fun replaceItems(newList: List<*>) {
        val list = items as ArrayList<Any?>
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {

        when (viewType) {

            0 -> {
                val holder = h as SectionViewHolder
                // A non-recyclable holder keeps RecyclerView from reusing its view for another
                // position.
                holder.setIsRecyclable(false)

                // Position p shows the p-th key in the HashMap's iteration order, which is not
                // insertion order. Adding keys to the map can therefore reorder the rows.
                val key = (source as HashMap<String, *>).keys.elementAt(p)
                holder.binding.titleText.text = key

                holder.itemView.setOnClickListener(ActionClickListener(this, p, 1))
            }

            1 -> {
                val holder = h as ItemViewHolder
                // Ads are looked up by name, not by order: position 0 reads "Ad1" and position 2
                // reads "Ad3". Since getItemCount is the map size, the keys must run from Ad1 to
                // AdN, and a missing key binds null.
                holder.binding.ad = (source as HashMap<String, ServerAdsDataModel>)["Ad" + (p + 1)]

                holder.itemView.setOnClickListener(ActionClickListener(this, p, 3))
            }

            2 -> bindServerItem(h, p)


            3 -> {
                val holder = h as TextOptionHolder
                val item = (source as List<TextOption>)[p]
                // A selected option gets a check-mark prefix, so the label "HD" becomes "✓ HD".
                // Unselected labels show unchanged.
                val text = if (item.selected) "✓ ${item.label}" else item.label
                val textView = holder.textView
                textView.text = text
                // Both focus flags are set on every bind, so the option can also take focus in
                // touch mode.
                textView.isFocusable = true
                textView.isFocusableInTouchMode = true
                textView.setTextColor(ContextCompat.getColor(textView.context, android.R.color.white))
                textView.setOnClickListener(ClickRouter(this, 18, item))
            }

            4 -> bindChannelItem(h, p)

            5 -> {
                val model = (items as ArrayList<*>)[p] as MovieItem
                val holder = h as ProfileItemHolder
                holder.binding.setItem(model)
                // The rating string is parsed and then truncated: "7.8" gives 7, while "0.6", ""
                // or non-numeric text all give 0, which hides the badge.
                val rating = model.rating.toDoubleOrNull()?.toInt() ?: 0
                val badge = holder.binding.ratingBadge
                // Both branches set visibility because holders are reused. Without the VISIBLE
                // branch, a badge hidden for one movie would stay hidden for the next.
                if (rating <= 0) {
                    badge.visibility = View.GONE
                } else {
                    badge.visibility = View.VISIBLE
                    holder.binding.ratingText.text = rating.toString()
                }
                holder.itemView.setOnClickListener(
                    ClickRouter(
                        this,
                        20,
                        model
                    )
                )
            }

            6 -> {
                val model = (items as ArrayList<*>)[p] as SeriesItem
                val holder = h as TrackItemHolder
                holder.binding.setItem(model)
                // Uses the same rating rule as type 5: "8.9" shows 8, and an unparsable value
                // hides the badge.
                val rating = model.rating.toDoubleOrNull()?.toInt() ?: 0
                val badge = holder.binding.ratingBadge
                if (rating <= 0) {
                    badge.visibility = View.GONE
                } else {
                    badge.visibility = View.VISIBLE
                    holder.binding.ratingText.text = rating.toString()
                }
                holder.itemView.setOnClickListener(
                    ClickRouter(
                        this,
                        21,
                        model
                    )
                )
            }

            7 -> {
                val model = (items as ArrayList<*>)[p] as LiveStreamItem
                val holder = h as SimpleItemHolder
                holder.binding.setItem(model)
                // This listener gets the holder as well as the model, while the other types pass
                // only a position or a model.
                holder.binding.root.setOnClickListener(ItemClickListener(this, model, holder, 4))
            }


            else -> {
                val holder = h as SingleTextHolder
                holder.setIsRecyclable(false)
                // Fallback for any viewType below 0 or above 7. It reads keys the same way as type
                // 0 but passes a different number to ActionClickListener.
                val key = (source as HashMap<String, *>).keys.elementAt(p)
                holder.binding.titleText.text = key
                holder.itemView.setOnClickListener(ActionClickListener(this, p, 12))
            }
        }
    }

    /**
     * Each type's count must come from the same collection its bind branch indexes, or binding
     * would read past the end. Types 0, 1 and the fallback count map entries, types 2 to 4 count
     * source, and types 5 to 7 count items.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (source as HashMap<*, *>).size
            1 -> (source as HashMap<*, *>).size
            2 -> (source as ArrayList<*>).size
            3 -> (source as List<*>).size
            4 -> (source as List<*>).size
            5 -> (items as ArrayList<*>).size
            6 -> (items as ArrayList<*>).size
            7 -> (items as ArrayList<*>).size
            else -> (source as HashMap<*, *>).size
        }
    }

    override fun getItemId(p: Int): Long {
        return when (viewType) {
            // Ids for types 5 and 6 follow the content, so after a replaceItems refill the same
            // movie or series keeps the same id. Ids are expected to be unique within the list.
            5 -> ((items as ArrayList<*>)[p] as MovieItem).streamId.toLong()
            6 -> ((items as ArrayList<*>)[p] as SeriesItem).seriesId.toLong()
            // Type 7 uses the position as its id, and its constructor never turns on stable ids.
            7 -> p.toLong()
            else -> super.getItemId(p)
        }
    }

    private fun bindChannelItem(h: RecyclerView.ViewHolder, p: Int) {

        val holder = h as ItemDetailHolder
        // Type 4 reads its live streams from source, not from items.
        val model = (source as List<LiveStreamItem>)[p]

        holder.binding.setPoster(model)
        holder.itemView.setOnClickListener(ActionClickListener(this, p, 8))
    }

    private fun bindServerItem(h: RecyclerView.ViewHolder, p: Int) {

        val holder = h as ServerItemViewHolder
        holder.setIsRecyclable(false)

        // The cast requires an ArrayList, which is why the size setter converts any other
        // collection before storing it.
        val model = (source as ArrayList<ServerDataModel>)[p]
        holder.binding.setServer(model)

        holder.itemView.setOnClickListener(ActionClickListener(this, p, 4))
    }

    /**
     * The server rows of a type 2 adapter (kept in source as an ArrayList), under the name the
     * server search replaces them by.
     */
    var size: Any?
        get() = source
        set(value) {
            // An ArrayList is kept as it is, any other Collection is copied into a new ArrayList,
            // and anything else throws ClassCastException. Setting this does not notify the
            // adapter.
            source = value as? ArrayList<*> ?: ArrayList(value as Collection<*>)
        }

    /** The source under its getter name, for the Java listeners that read it. */
    fun getSource(): Any? = source
}
