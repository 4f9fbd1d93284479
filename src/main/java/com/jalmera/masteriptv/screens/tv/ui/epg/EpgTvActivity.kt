/*
 * Lays out a TV guide timeline in which horizontal position stands for time of day. setupContent
 * fixes a pixels-per-minute scale and the UTC midnight of the current day, passes both to the
 * header, and builds a vertical channel list whose rows each hold a horizontal program list.
 * updateNowLine uses the same two values to place the current-time indicator. setupContent also
 * posts a DispatchTask to the root view and launches an EpgRefreshLoop in lifecycleScope,
 * cancelling any earlier job first. It then fills the adapter with twelve channels, each holding
 * twelve back-to-back 45-minute programs starting at 09:00 UTC.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0_2
import app.ui.binding.BaseEpgTimelineBinding
import app.ui.callbacks.ScreenCallback
import app.catchup.EpgRefreshLoop
import catchup.ProgramClickListener
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpgDataModel
import app.guide.ChannelRow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.guide.ChannelRowViewHolder
import app.loading.BaseActivity
import app.model.LiveStreamItem
import app.util.DispatchTask
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EpgTvActivity : BaseActivity<androidx.databinding.ViewDataBinding>() {

    /**
     * Zero until setupContent runs, so updateNowLine and the adapter depend on setupContent having
     * set it first.
     */
    @JvmField
    var pxPerMinute =0
    var syncJob: Job? = null
    lateinit var adapter: ChannelListAdapter
    lateinit var channelList: RecyclerView
    lateinit var nowLine: View
    lateinit var header: TimelineHeaderView
    /**
     * Fixed once in setupContent, so after the next UTC midnight, offsets measured from it keep
     * growing past one day's width.
     */
    var dayStartUtcMs: Long = 0L

    override fun initViews() {
    }

    override fun bindListeners() {

    }

    override fun observeViewModel() {
    }

    override fun getLayoutResId(): Int {
       return R.layout.fragment_epg
    }

    override fun setupContent() {
        channelList = (getBinding() as BaseEpgTimelineBinding).timelineList
        nowLine = (getBinding() as BaseEpgTimelineBinding).nowIndicator
        header =  (getBinding() as BaseEpgTimelineBinding).headerView

        // Two dp per minute, truncated: at density 2.75 this gives 5.5, which becomes 5 px, so one
        // hour is 300 px wide.
        pxPerMinute =   ( 2 * resources.displayMetrics.density ).toInt()
        // Clearing the hour, minute, second and millisecond fields in UTC gives 00:00 UTC of
        // today; at 14:30 UTC the offset to now is 870 minutes.
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        c.timeInMillis = System.currentTimeMillis()
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        dayStartUtcMs = c.timeInMillis

        header.setDayStartUtcMs(dayStartUtcMs)
        header.setPxPerMinute( pxPerMinute )

        val touchHelper = i0_2()

        // pxPerMinute is passed by value here, so the adapter keeps whatever scale was computed
        // above.
        adapter =  ChannelListAdapter(pxPerMinute,touchHelper,ProgramClickListener(0),ScreenCallback(1, this))
        channelList.layoutManager = LinearLayoutManager(this)
        // With no item animator, rows are redrawn without change animations when the list is
        // replaced.
        channelList.itemAnimator = null
        channelList.adapter = adapter

        updateNowLine()
        (getBinding() as BaseEpgTimelineBinding).root.post(DispatchTask(9, this))

        // Cancelling first means a repeated setupContent call leaves only one loop running.
        syncJob?.cancel(null)

        // lifecycleScope cancels this job when the activity's lifecycle is destroyed.
        syncJob = lifecycleScope.launch(block = EpgRefreshLoop(this, null))

        // sample data
        val demoChannels = (1..12).map { idx ->
            LiveStreamItem(
                "Channel $idx",
                "ch$idx",
                "",
                "General",
                "1",
                false,
                false,
                0,
                0,
                0
            )
        }

        val uiList = demoChannels.map { f ->
            // create programs for a few hours
            val start = dayStartUtcMs + (9 * 60 * 60 * 1000L)
            val progOffsets = 0 until 12 // 12*45min = ~9h
            // Program i covers 45 minutes starting at 45·i minutes after the start; i = 11 runs
            // from 17:15 to 18:00 UTC.
            val progs = progOffsets.map { i ->
                val s = start + i * 45 * 60 * 1000L
                val e = s + 45 * 60 * 1000L
                // The HH:mm strings use the device's default time zone; the timestamps are epoch
                // milliseconds, as ProgramAdapter reads them.
                EpgDataModel(
                    streamId = f.streamId + "_p$i",
                    channelId = "epg_${f.streamId}_$i",
                    title = "Program ${i + 1}",
                    lang = "en",
                    startTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(s)),
                    endTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format((Date(e))),
                    description = "Demo program ${i + 1}",
                    channelTitle = f.streamId,
                    startTimeStamp = s.toString(),
                    stopTimeStamp = e.toString(),
                    epgId = f.position?:0,
                    categoryName = f.streamId
                )
            }
            ChannelRow(f, progs)
        }

        // The list is changed in place. notifyDataSetChanged then rebinds every row, because no
        // finer change is reported.
        val items = adapter.items as ArrayList<ChannelRow>
        items.clear()
        items.addAll(uiList)
        adapter.notifyDataSetChanged()

    }


    // Moves the current-time indicator to the offset of now within the day
    fun updateNowLine() {
        val now = System.currentTimeMillis()
        // Elapsed minutes since UTC midnight: at 14:30 UTC this is 870.0, which at 5 px per minute
        // gives a left margin of 4350.
        val  fif =  (now - dayStartUtcMs).toDouble()/60_000.0
        val i = ( fif * pxPerMinute ).toInt()
        // This cast requires the indicator to sit in a FrameLayout; any other parent throws
        // ClassCastException.
        val lp = nowLine.layoutParams as FrameLayout.LayoutParams
        lp.leftMargin = i
        nowLine.requestLayout()
        // The header is redrawn together with the moved line.
        header.invalidate()
    }


}

/**
 * Rows of the TV guide grid: each row shows a channel and its programs in a horizontal list whose
 * cells are sized by pixelsPerMinute. All rows share one pool of program cells.
 */
class ChannelListAdapter(
    @JvmField val pixelsPerMinute: Int,
    @JvmField val programPool: androidx.recyclerview.widget.i0_2,
    @JvmField val focusListener: app.catchup.ProgramFocusCallback,
    @JvmField val clickListener: ScreenCallback
) : RecyclerView.Adapter<ChannelRowViewHolder>() {

    @JvmField
    val items = ArrayList<ChannelRow>()

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ChannelRowViewHolder {
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_epg_channel_row, parent, false)
        // Each holder supplies its own programAdapter; only the cell views are shared through the
        // pool.
        val holder = ChannelRowViewHolder(this, view)
        // Each row gets a new horizontal LayoutManager, since a LayoutManager cannot be attached
        // to two RecyclerViews.
        holder.programList.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        holder.programList.setRecycledViewPool(programPool)
        holder.programList.adapter = holder.programAdapter
        return holder
    }

    override fun onBindViewHolder(holder: ChannelRowViewHolder, position: Int) {
        val row = items[position]
        holder.channelName.text = row.channel.name
        // The row's program list replaces whatever the reused holder showed for a previous
        // channel.
        holder.programAdapter.submitList(row.programs)
    }

    override fun getItemCount(): Int = items.size
}
