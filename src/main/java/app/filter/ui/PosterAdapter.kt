/*
 * Shows ItemLive entries in a RecyclerView as square tiles whose side is set once from the screen
 * width, so 7 or 8 tiles fit across. Each bind fills or hides the name, loads the stream icon into
 * the logo at that size, and routes clicks on the selection bar through a ClickRouter holding this
 * adapter and the holder. Item ids are the positions.
 */
package app.filter.ui

import android.content.Context
import android.graphics.Point
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.parcel.AppUtils.loadImageUrl
import app.listeners.ClickRouter
import app.listeners2.FilterActivityHolder
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity

class PosterAdapter(mContext: FilterPlaylistActivity, val items: ArrayList<ItemLive>, val listener: FilterActivityHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * itemSize is computed once at construction, so rotation or a display change afterwards does
     * not resize the tiles.
     */
    val itemSize: Int
    init {
        var count = if (com.bumptech.glide.e_2.q(mContext)) 8 else 7
        // A 0 dp margin converts to 0 px, so itemSize reduces to width divided by count.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0F, mContext.resources.displayMetrics)
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        size.x = display.width
        size.y = display.height

        val width = size.x
        // Example: a 1920 px wide display with count 8 gives (1920 - 9 * 0) / 8 = 240; with count
        // 7 it gives 274.28, truncated to 274.
        itemSize = ((width - (count + 1) * margin) / count).toInt()
    }
    /**
     * The id is the position, so an item's id changes whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as PlaylistItemViewHolder
        val mModel = items
        // Visibility is set in both branches because holders are reused; a hidden name from an
        // earlier row would otherwise stay hidden.
        if (mModel[position].name == null || mModel[position].name.isEmpty()) mHolder.nameText.visibility= View.GONE else { mHolder.nameText.visibility = View.VISIBLE; mHolder.nameText.text = mModel[position].name }
        mHolder.container.visibility = View.GONE

        val `is` = RelativeLayout.LayoutParams(itemSize, itemSize)
        mHolder.logoView.scaleType = ImageView.ScaleType.FIT_CENTER
        mHolder.logoView.layoutParams = `is`

        // A separate LayoutParams object is needed, since one params instance should not be shared
        // between two views.
        val `is2` = RelativeLayout.LayoutParams(itemSize, itemSize)
        mHolder.selectionBar.layoutParams = `is2`

        try {
            // A missing icon is passed as the literal string "null"; any exception while loading
            // is printed and binding goes on to set the click listener.
            val pic: String = if (mModel[position].streamIcon == null || mModel[position].streamIcon.isEmpty()) "null" else mModel[position].streamIcon.toString()
            loadImageUrl(mHolder.logoView, pic)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A new ClickRouter with code 3 is attached on every bind, so it always holds the holder
        // of the current position.
        mHolder.selectionBar.setOnClickListener(ClickRouter(this, 3, mHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        parent.context
        return PlaylistItemViewHolder(
            LayoutInflater
                .from(parent.context).inflate(R.layout.channel_item, parent, false)
        )
    }
}
