package app.listeners;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.catchup.CatchUpPlayAction;
import app.util.DateFormats;
import app.guide.ChannelViewHolder;
import app.guide.ProgramClickListener;
import app.playback2.PlaybackPreferences;
import app.listeners.DetailHolder;
import app.ui.PlatformUtils;
import app.ui.ProgramCardViewHolder;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.google.android.material.card.MaterialCardView;

import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Adapter for programme-guide entries. The constructor fixes the mode, which picks the layout, the
 * holder class and the binding for every row. The items field must hold a List<EpgDataModel>,
 * because every use casts it to that type.
 */
public final class EpgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public final PlaybackPreferences appManger;
    public final Function2 listener;
    // Selects the layout and binding variant: 0 and 2 show times only, 1 also shows the date.
    public final int mode;
    /**
     * Typed as Object but cast to List<EpgDataModel> on every read. Assigning anything else fails
     * with a ClassCastException at getItemCount or at binding.
     */
    public Object items;

    public EpgAdapter(PlaybackPreferences appManger, CatchUpPlayAction clickListener) {
        this.mode = 1;
        this.appManger = appManger;
        this.listener = clickListener;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * The marker byte only selects mode 0. Its value is never read.
     */
    public EpgAdapter(PlaybackPreferences appManger, CatchUpPlayAction clickListener, byte marker) {
        this.mode = 0;
        this.appManger = appManger;
        this.listener = clickListener;
        this.items = CollectionsKt.emptyList();
    }

    public EpgAdapter(PlaybackPreferences appManger, Function2 clickListener) {
        this.mode = 2;
        this.appManger = appManger;
        this.listener = clickListener;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Flag 0 is Base64.DEFAULT. Text that does not decode is returned unchanged, so plain titles
     * still show. All three branches behave the same.
     */
    public final String decodeBase64(String str) {
        switch (this.mode) {
            case 0:
                try {
                    byte[] decode = Base64.decode(str, 0);
                    Charset forName = Charset.forName("UTF-8");
                    return new String(decode, forName);
                } catch (Exception e) {
                    return str;
                }
            case 1:
                try {
                    byte[] decode = Base64.decode(str, 0);
                    Charset forName = Charset.forName("UTF-8");
                    return new String(decode, forName);
                } catch (Exception e) {
                    return str;
                }
            default:
                try {
                    byte[] decode = Base64.decode(str, 0);
                    Charset forName = Charset.forName("UTF-8");
                    return new String(decode, forName);
                } catch (Exception e) {
                    return str;
                }
        }
    }

    /**
     * Reads the string as whole seconds since the epoch and converts it to the device's default
     * zone. For example, "3600" becomes 01:00 on 1 January 1970 when that zone is UTC. A null,
     * non-numeric or out-of-range value gives null, so callers must check for null.
     */
    public final LocalDateTime toLocalDateTime(String str) {
        switch (this.mode) {
            case 0:
                try {
                    return Instant.ofEpochSecond(Long.parseLong(str)).atZone(ZoneId.systemDefault()).toLocalDateTime();
                } catch (Exception e) {
                    return null;
                }
            case 1:
                try {
                    return Instant.ofEpochSecond(Long.parseLong(str)).atZone(ZoneId.systemDefault()).toLocalDateTime();
                } catch (Exception e) {
                    return null;
                }
            default:
                try {
                    return Instant.ofEpochSecond(Long.parseLong(str)).atZone(ZoneId.systemDefault()).toLocalDateTime();
                } catch (Exception e) {
                    return null;
                }
        }
    }

    /**
     * Static and independent of the mode. Any parse or conversion failure gives "--:--" instead of
     * throwing.
     */
    public static String formatDateTime(String str) {
        try {
            return Instant.ofEpochSecond(Long.parseLong(str)).atZone(ZoneId.systemDefault()).toLocalDateTime().format(DateFormats.dateTimeFormatter());
        } catch (Exception e) {
            return "--:--";
        }
    }

    /**
     * Gives "00:00" both when parsing fails and when the formatter returns null, so the row never
     * shows an empty time.
     */
    public String formatTime(String str) {
        switch (this.mode) {
            case 0:
                try {
                    String format = Instant.ofEpochSecond(Long.parseLong(str)).atZone(ZoneId.systemDefault()).toLocalTime().format(PlatformUtils.createTimeFormatter());
                    return format == null ? "00:00" : format;
                } catch (Exception e) {
                    return "00:00";
                }
            default:
                try {
                    String format2 = Instant.ofEpochSecond(Long.parseLong(str)).atZone(ZoneId.systemDefault()).toLocalTime().format(PlatformUtils.createTimeFormatter());
                    return format2 == null ? "00:00" : format2;
                } catch (Exception e2) {
                    return "00:00";
                }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((List<EpgDataModel>) this.items).size();
            case 1:
                return ((List<EpgDataModel>) this.items).size();
            default:
                return ((List<EpgDataModel>) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                ProgramCardViewHolder programCardViewHolder = (ProgramCardViewHolder) viewHolder;
                EpgDataModel epgDataModel = ((List<EpgDataModel>) this.items).get(i);
                programCardViewHolder.itemView.setOnFocusChangeListener(new TvFocusListener(1, programCardViewHolder));
                String formatTime = formatTime(epgDataModel.getStart_timestamp());
                String formatTime2 = formatTime(epgDataModel.getStop_timestamp());
                LocalDateTime localDateTime = toLocalDateTime(epgDataModel.getStart_timestamp());
                LocalDateTime localDateTime2 = toLocalDateTime(epgDataModel.getStop_timestamp());
                LocalDateTime now = LocalDateTime.now();
                // True while the programme is airing.
                boolean z = localDateTime != null && localDateTime2 != null && now.compareTo((ChronoLocalDateTime<?>) localDateTime) >= 0 && now.compareTo((ChronoLocalDateTime<?>) localDateTime2) <= 0;
                LocalDateTime localDateTime3 = LocalDateTime.now();
                // True only when the start parses and lies in the future. The stop time is not
                // checked. The clock is read again here, so this flag and the airing flag can see
                // slightly different instants.
                boolean z2 = localDateTime != null && localDateTime3.isBefore(localDateTime);
                String join = formatTime + " - " + formatTime2;
                programCardViewHolder.titleView.setText(join);
                String title = decodeBase64(epgDataModel.getTitle());
                programCardViewHolder.subtitleView.setText(title);
                String description = decodeBase64(epgDataModel.getDescription());
                programCardViewHolder.timeView.setText(description);
                // The view named descriptionView serves as the live marker. It is VISIBLE (0)
                // while the programme is airing and GONE (8) otherwise.
                programCardViewHolder.descriptionView.setVisibility(z ? 0 : 8);
                programCardViewHolder.titleView.setTextColor(AppHelper.getThemeColor(this.appManger));
                Context context = this.context;
                // The airing flag picks one of two colour resources for the background. The
                // non-airing resource is also used for the stroke below.
                int color = ContextCompat.getColor(context, z ? 2131099694 : 2131099693);
                MaterialCardView materialCardView = programCardViewHolder.cardView;
                materialCardView.setCardBackgroundColor(color);
                Context context2 = this.context;
                materialCardView.setStrokeColor(z ? AppHelper.getThemeColor(this.appManger) : ContextCompat.getColor(context2, 2131099693));
                // Passes the upcoming and airing flags computed above. The trailing 0 here is 1 in
                // the default branch, which uses the same listener class.
                programCardViewHolder.itemView.setOnClickListener(new ChannelClickListener(z2, this, epgDataModel, z, 0));
                return;
            case 1:
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) viewHolder;
                EpgDataModel epgDataModel2 = ((List<EpgDataModel>) this.items).get(i);
                String formatDateTime = formatDateTime(epgDataModel2.getStart_timestamp());
                String formatDateTime2 = formatDateTime(epgDataModel2.getStop_timestamp());
                // The placeholder stays whenever the start timestamp does not parse.
                String format = "--/--/----";
                try {
                    // The date comes from the start time only. For example, start "86400" gives
                    // "02/01/1970" in a UTC zone.
                    format = Instant.ofEpochSecond(Long.parseLong(epgDataModel2.getStart_timestamp())).atZone(ZoneId.systemDefault()).toLocalDateTime().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                } catch (Exception e) {
                    // Keeps the placeholder when the timestamp is not a number.
                }
                LocalDateTime localDateTime4 = toLocalDateTime(epgDataModel2.getStart_timestamp());
                LocalDateTime localDateTime5 = toLocalDateTime(epgDataModel2.getStop_timestamp());
                LocalDateTime now2 = LocalDateTime.now();
                // Both ends are inclusive: a row counts as airing at exactly its start or stop
                // second. The flag is false if either timestamp fails to parse.
                boolean z3 = localDateTime4 != null && localDateTime5 != null && now2.compareTo((ChronoLocalDateTime<?>) localDateTime4) >= 0 && now2.compareTo((ChronoLocalDateTime<?>) localDateTime5) <= 0;
                LocalDateTime localDateTime6 = LocalDateTime.now();
                if (localDateTime4 != null) {
                    localDateTime6.isBefore(localDateTime4);
                }
                // Produces "start - stop | date", using the shared dateTimeFormatter for both
                // times.
                channelViewHolder.primaryText.setText(formatDateTime + " - " + formatDateTime2 + " | " + format);
                String title2 = decodeBase64(epgDataModel2.getTitle());
                channelViewHolder.secondaryText.setText(title2);
                String description2 = decodeBase64(epgDataModel2.getDescription());
                channelViewHolder.tertiaryText.setText(description2);
                // The badge shows only while the programme is airing.
                channelViewHolder.badgeText.setVisibility(z3 ? 0 : 8);
                channelViewHolder.primaryText.setTextColor(AppHelper.getThemeColor(this.appManger));
                Context context3 = this.context;
                int color2 = ContextCompat.getColor(context3, z3 ? 2131099694 : 2131099693);
                MaterialCardView materialCardView2 = channelViewHolder.cardView;
                materialCardView2.setCardBackgroundColor(color2);
                Context context4 = this.context;
                materialCardView2.setStrokeColor(z3 ? AppHelper.getThemeColor(this.appManger) : ContextCompat.getColor(context4, 2131099693));
                channelViewHolder.itemView.setOnClickListener(new ProgramClickListener(this, epgDataModel2, z3));
                return;
            default:
                DetailHolder detailHolder = (DetailHolder) viewHolder;
                EpgDataModel epgDataModel3 = ((List<EpgDataModel>) this.items).get(i);
                String formatTime3 = formatTime(epgDataModel3.getStart_timestamp());
                String formatTime4 = formatTime(epgDataModel3.getStop_timestamp());
                LocalDateTime localDateTime7 = toLocalDateTime(epgDataModel3.getStart_timestamp());
                LocalDateTime localDateTime8 = toLocalDateTime(epgDataModel3.getStop_timestamp());
                LocalDateTime now3 = LocalDateTime.now();
                boolean z4 = localDateTime7 != null && localDateTime8 != null && now3.compareTo((ChronoLocalDateTime<?>) localDateTime7) >= 0 && now3.compareTo((ChronoLocalDateTime<?>) localDateTime8) <= 0;
                LocalDateTime localDateTime9 = LocalDateTime.now();
                // Same rule as mode 0: the programme counts as upcoming only when its start parses
                // and is after now.
                boolean z5 = localDateTime7 != null && localDateTime9.isBefore(localDateTime7);
                String join2 = formatTime3 + " - " + formatTime4;
                detailHolder.title.setText(join2);
                String title3 = decodeBase64(epgDataModel3.getTitle());
                detailHolder.subtitle.setText(title3);
                String description3 = decodeBase64(epgDataModel3.getDescription());
                detailHolder.time.setText(description3);
                // The view named description is the live marker in this layout. It is visible only
                // while the programme is airing.
                detailHolder.description.setVisibility(z4 ? 0 : 8);
                detailHolder.title.setTextColor(AppHelper.getThemeColor(this.appManger));
                Context context5 = this.context;
                int color3 = ContextCompat.getColor(context5, z4 ? 2131099694 : 2131099693);
                MaterialCardView materialCardView3 = detailHolder.card;
                materialCardView3.setCardBackgroundColor(color3);
                Context context6 = this.context;
                materialCardView3.setStrokeColor(z4 ? AppHelper.getThemeColor(this.appManger) : ContextCompat.getColor(context6, 2131099693));
                detailHolder.itemView.setOnClickListener(new ChannelClickListener(z5, this, epgDataModel3, z4, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 inflate the same layout but wrap it in different holder classes.
                // The binding for each mode casts to its own holder, so the mode here and in
                // onBindViewHolder must match.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624108, viewGroup, false);
                // The context is stored only here. Binding reads it for colour lookups, so rows
                // must not be bound before any holder has been created.
                this.context = viewGroup.getContext();
                return new ProgramCardViewHolder(inflate);
            case 1:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131624109, viewGroup, false);
                this.context = viewGroup.getContext();
                return new ChannelViewHolder(inflate2);
            default:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131624108, viewGroup, false);
                this.context = viewGroup.getContext();
                return new DetailHolder(inflate3);
        }
    }
}
