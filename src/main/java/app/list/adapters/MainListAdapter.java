/*
 * Drives several RecyclerView lists from one adapter whose type, fixed at construction, selects
 * the row layout, view holder and binding steps in each callback. Types 0 and 5 (and any unlisted
 * value) show saved accounts as mobile or focusable TV cards, highlighting the one matching the
 * signed-in user and server. Type 1 shows settings rows whose visibility depends on commands
 * offered by the host's player. Types 2, 3 and 4 show movies, series and live streams. The untyped
 * fields items, extra, owner and host change meaning with type, and account lists read host only
 * after onCreateViewHolder has stored the parent's context in it.
 */
package app.list.adapters;

import N1.l_2;
import N1.q;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemLongClickListener;
import app.live.LiveStreamViewHolder;
import app.loading.BaseActivity;
import app.model.LiveStreamItem;
import app.model.MovieItem;
import app.model.SeriesItem;
import app.movies.home.ActionViewHolder;
import app.playback2.PlaybackPreferences;
import app.series.SeriesViewHolder;
import app.ui.binding.CardTextBinding;
import app.ui.binding.CardTextImageBinding;
import app.ui.binding.ImageTitleBinding2;
import app.ui.binding.ImageTitleBinding;
import app.userlist.CardTextImageViewHolder;
import app.userlist.FocusChangeListener;
import app.util3.AppHelper;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity;
import com.google.android.material.card.MaterialCardView;

import downloads.ui.ItemClickListener;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.media3.common.Player;

public final class MainListAdapter extends RecyclerView.Adapter {
    // Selects which kind of list this adapter serves.
    public final int type;
    // Context taken from the parent on view creation, or the owning q view for settings rows.
    public Object host;
    /**
     * Row data: a String[] of titles for type 1, otherwise an ArrayList whose elements are cast to
     * SaveUserItem, MovieItem, SeriesItem or LiveStreamItem depending on type; getAllItems may
     * capture it as the full list.
     */
    public Object items;
    /**
     * Type 1 keeps per-row subtexts here, types 0 and 5 the PlaybackPreferences used for
     * highlighting and accent colors, and the generic constructor whatever listener it is given.
     */
    public final Object extra;
    /**
     * Type 1 keeps per-row icons here, types 0 and 5 the owning account activity, and the generic
     * constructor the same list as items.
     */
    public final Object owner;

    /**
     * Builds a type 1 settings list. Subtexts start as an array of nulls the same length as the
     * titles, so every subtext stays hidden until an entry is filled; the drawable array is
     * indexed by the same position and must be at least that long.
     */
    public MainListAdapter(q hostView, String[] strArr, Drawable[] drawableArr) {
        this.type = 1;
        this.host = hostView;
        this.items = strArr;
        this.extra = new String[strArr.length];
        this.owner = drawableArr;
    }

    /**
     * Builds the type 0 mobile account list; a null PlaybackPreferences throws at once through the
     * Kotlin null check, while host stays unset until the first view holder is created.
     */
    public MainListAdapter(ArrayList arrayList, PlaybackPreferences appManager, UserListActivity userListActivity) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(appManager, "appManger");
        this.items = arrayList;
        this.extra = appManager;
        this.owner = userListActivity;
    }

    /** The mobile account list hands its rows as a List; they are kept in a copy. */
    public MainListAdapter(java.util.List list, PlaybackPreferences appManager, UserListActivity userListActivity) {
        this(new ArrayList(list), appManager, userListActivity);
    }

    /**
     * Builds the type 5 TV account list, which falls into the default branch of every switch; the
     * same null check and deferred host apply as for type 0.
     */
    public MainListAdapter(ArrayList arrayList, PlaybackPreferences appManager, UserListTvActivity userListTvActivity) {
        this.type = 5;
        Intrinsics.checkNotNullParameter(appManager, "appManger");
        this.items = arrayList;
        this.extra = appManager;
        this.owner = userListTvActivity;
    }

    /**
     * Generic constructor for the movie, series and live stream lists (types 2 to 4): the activity
     * is not stored, host stays null, and items and owner share one list reference.
     */
    public MainListAdapter(BaseActivity baseActivity, ArrayList arrayList, Object listener, int type) {
        this.type = type;
        this.extra = listener;
        this.items = arrayList;
        this.owner = arrayList;
    }

    // Whether the settings row at this position should be shown.
    public boolean isRowVisible(int position) {
        q hostView = (q) this.host;
        Player current = hostView.D0;
        if (current == null) {
            return false;
        }
        if (position == 0) {
            return current.isCommandAvailable(13);
        }
        if (position != 1) {
            return true;
        }
        return current.isCommandAvailable(30) && hostView.D0.isCommandAvailable(29);
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((String[]) this.items).length;
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.type) {
            case 1:
                return (long) position;
            case 2:
                return (long) position;
            case 3:
                return (long) position;
            case 4:
                return (long) position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                UserCardViewHolder userCardViewHolder = (UserCardViewHolder) holder;
                Intrinsics.checkNotNullParameter(userCardViewHolder, "holder");
                // Keeps this holder out of RecyclerView's recycle pool, so it is not rebound for
                // another position.
                userCardViewHolder.setIsRecyclable(false);
                CardTextBinding cardTextBinding = userCardViewHolder.binding;
                TextView textView = cardTextBinding.titleText;
                ArrayList arrayList = (ArrayList) this.items;
                textView.setText(((SaveUserItem) arrayList.get(position)).getName());
                // A user name of "-1" gets the tinted placeholder icon.
                boolean isPlaceholder = Intrinsics.areEqual(((SaveUserItem) arrayList.get(position)).getUserName(), "-1");
                Object appManager = this.extra;
                ImageView imageView = cardTextBinding.iconImage;
                MaterialCardView materialCardView = cardTextBinding.card;
                if (isPlaceholder) {
                    // host is the parent context stored by onCreateViewHolder, which RecyclerView
                    // runs before binding a new holder.
                    materialCardView.setCardBackgroundColor(((Context) this.host).getResources().getColor(R.color.light_gray));
                    imageView.setColorFilter(AppHelper.getAccentColor((PlaybackPreferences) appManager));
                    imageView.setImageResource(R.drawable.ic_add_user);
                } else {
                    // Both names are lowercased with Locale.ROOT so the match ignores case the
                    // same way under every device locale.
                    String lowerCase = ((SaveUserItem) arrayList.get(position)).getUserName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    UserDataModel userData = ((PlaybackPreferences) appManager).getUserData();
                    UserInfoDataModel userInfo;
                    String username;
                    if (userData != null && (userInfo = userData.getUser_info()) != null) {
                        username = userInfo.getUsername();
                    } else {
                        username = null;
                    }
                    // With no user data or user info, String.valueOf turns null into the text
                    // "null", and that word is what the saved name is compared with.
                    String lowerCase2 = String.valueOf(username).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // The card of the signed-in user on the current server is highlighted.
                    boolean isCurrentUser = false;
                    // Server names are compared only once the user names match; both must be
                    // equal, ignoring case, for the highlight.
                    if (lowerCase.equals(lowerCase2)) {
                        String lowerCase3 = ((SaveUserItem) arrayList.get(position)).getServerName().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        ServerDetailsDataModel serverDetails = ((PlaybackPreferences) appManager).getServerDetails();
                        String lowerCase4 = String.valueOf(serverDetails != null ? serverDetails.getName() : null).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                        isCurrentUser = lowerCase3.equals(lowerCase4);
                    }
                    if (isCurrentUser) {
                        materialCardView.setCardBackgroundColor(AppHelper.getAccentColor((PlaybackPreferences) appManager));
                    } else {
                        materialCardView.setCardBackgroundColor(((Context) this.host).getResources().getColor(R.color.light_gray));
                    }
                    // Non-placeholder cards cycle through five icons by position: position 7 gives
                    // 7 % 5 = 2, so icon_3.
                    int iconIndex = position % 5;
                    int iconRes;
                    if (iconIndex == 0) {
                        iconRes = R.drawable.icon_1;
                    } else if (iconIndex == 1) {
                        iconRes = R.drawable.icon_2;
                    } else if (iconIndex == 2) {
                        iconRes = R.drawable.icon_3;
                    } else if (iconIndex == 3) {
                        iconRes = R.drawable.icon_4;
                    } else {
                        iconRes = R.drawable.icon_5;
                    }
                    imageView.setImageResource(iconRes);
                }
                // Both listeners capture this adapter and the position as bound now.
                userCardViewHolder.itemView.setOnClickListener(new ActionClickListener(this, position, 2));
                userCardViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position, 1));
                return;
            }
            case 1: {
                l_2 rowHolder = (l_2) holder;
                if (isRowVisible(position)) {
                    // Visible rows take full width and wrap their height (-1 is MATCH_PARENT, -2
                    // is WRAP_CONTENT); hidden rows get a 0 by 0 size, staying in the adapter but
                    // taking no space.
                    rowHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    rowHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                // Title, subtext and icon all come from parallel arrays indexed by the same
                // position.
                rowHolder.c.setText(((String[]) this.items)[position]);
                String subText = ((String[]) this.extra)[position];
                TextView textView2 = rowHolder.d;
                // A null subtext hides its view (8 is GONE) so the row collapses to the title; a
                // non-null one is shown.
                if (subText == null) {
                    textView2.setVisibility(8);
                } else {
                    textView2.setVisibility(0);
                    textView2.setText(subText);
                }
                Drawable drawable = ((Drawable[]) this.owner)[position];
                ImageView imageView2 = rowHolder.e;
                // Same rule for the icon: a null drawable hides the image view.
                if (drawable == null) {
                    imageView2.setVisibility(8);
                } else {
                    imageView2.setVisibility(0);
                    imageView2.setImageDrawable(drawable);
                }
                return;
            }
            case 2: {
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                Intrinsics.checkNotNullParameter(actionViewHolder, "holder");
                // checkNotNullExpressionValue throws if the list holds null at this position.
                Object element = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                MovieItem movieItem = (MovieItem) element;
                ImageTitleBinding2 imageTitleBinding = actionViewHolder.binding;
                imageTitleBinding.setImageUrl(movieItem.streamIcon);
                imageTitleBinding.subtitleView.setText(movieItem.name);
                String rating = movieItem.rating;
                Double parsedRating;
                int ratingValue;
                // The rating string is parsed as a double and truncated toward zero; a missing or
                // unparseable rating becomes 0. For example "7.8" shows 7, while "0.9" gives 0 and
                // hides the badge.
                if (rating == null || (parsedRating = StringsKt.toDoubleOrNull(rating)) == null) {
                    ratingValue = 0;
                } else {
                    ratingValue = (int) parsedRating.doubleValue();
                }
                View view = imageTitleBinding.container;
                // Ratings of 0 or below, negative ones included, hide the rating container
                // entirely.
                if (ratingValue <= 0) {
                    view.setVisibility(8);
                } else {
                    view.setVisibility(0);
                    imageTitleBinding.titleView.setText(String.valueOf(ratingValue));
                }
                imageTitleBinding.poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The click listener carries the movie object and its holder, so a tap refers to
                // the item bound now rather than to whatever sits at this position later.
                imageTitleBinding.d.setOnClickListener(new ItemClickListener(this, movieItem, actionViewHolder, 7));
                return;
            }
            case 3: {
                SeriesViewHolder seriesViewHolder = (SeriesViewHolder) holder;
                Intrinsics.checkNotNullParameter(seriesViewHolder, "holder");
                Object element = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                SeriesItem seriesItem = (SeriesItem) element;
                ImageTitleBinding2 imageTitleBinding2 = seriesViewHolder.binding;
                imageTitleBinding2.setImageUrl(seriesItem.cover);
                imageTitleBinding2.subtitleView.setText(seriesItem.name);
                // Same rating rule as the movie rows, read from the series item's rating, with the
                // cover as the image.
                Double parsedRating = seriesItem.rating == null ? null : StringsKt.toDoubleOrNull(seriesItem.rating);
                int ratingValue;
                if (parsedRating != null) {
                    ratingValue = (int) parsedRating.doubleValue();
                } else {
                    ratingValue = 0;
                }
                View view2 = imageTitleBinding2.container;
                if (ratingValue <= 0) {
                    view2.setVisibility(8);
                } else {
                    view2.setVisibility(0);
                    imageTitleBinding2.titleView.setText(String.valueOf(ratingValue));
                }
                imageTitleBinding2.poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageTitleBinding2.d.setOnClickListener(new ItemClickListener(this, seriesItem, seriesViewHolder, 8));
                return;
            }
            case 4: {
                LiveStreamViewHolder liveStreamViewHolder = (LiveStreamViewHolder) holder;
                Intrinsics.checkNotNullParameter(liveStreamViewHolder, "holder");
                Object element = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                LiveStreamItem liveStreamItem = (LiveStreamItem) element;
                ImageTitleBinding liveStreamBinding = liveStreamViewHolder.binding;
                // The item is assigned to the field directly, so this branch raises dirty bit 1
                // itself, under the binding's own lock, and then notifies property 1.
                liveStreamBinding.itemInfo = liveStreamItem;
                synchronized (liveStreamBinding) {
                    liveStreamBinding.dirtyFlags |= 1L;
                }
                liveStreamBinding.notifyPropertyChanged(1);
                liveStreamBinding.P();
                liveStreamBinding.d.setOnClickListener(new ItemClickListener(this, liveStreamItem, liveStreamViewHolder, 9));
                return;
            }
            default: {
                // Type 5 and any other type: the TV account card, built like type 0 but focusable
                // and without a long-click listener.
                CardTextImageViewHolder cardTextImageViewHolder = (CardTextImageViewHolder) holder;
                Intrinsics.checkNotNullParameter(cardTextImageViewHolder, "holder");
                // As in type 0, this holder is kept out of recycling.
                cardTextImageViewHolder.setIsRecyclable(false);
                CardTextImageBinding cardTextImageBinding = cardTextImageViewHolder.binding;
                TextView textView3 = cardTextImageBinding.title;
                ArrayList arrayList2 = (ArrayList) this.items;
                textView3.setText(((SaveUserItem) arrayList2.get(position)).getName());
                View view3 = cardTextImageBinding.d;
                Context context = view3.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Converts 2 dp to pixels for the focus listener (unit 1 is COMPLEX_UNIT_DIP); at
                // a density of 2.0 this is 4 px, and the int cast drops any fraction.
                int applyDimension = (int) TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics());
                // The card must be focusable, also in touch mode, so a remote or keypad can move
                // focus onto it and trigger the focus listener.
                view3.setFocusable(true);
                view3.setFocusableInTouchMode(true);
                view3.setOnFocusChangeListener(new FocusChangeListener(cardTextImageBinding, applyDimension));
                boolean isPlaceholder = Intrinsics.areEqual(((SaveUserItem) arrayList2.get(position)).getUserName(), "-1");
                Object appManager = this.extra;
                ImageView imageView3 = cardTextImageBinding.icon;
                MaterialCardView materialCardView2 = cardTextImageBinding.card;
                if (isPlaceholder) {
                    materialCardView2.setCardBackgroundColor(((Context) this.host).getResources().getColor(R.color.light_gray));
                    imageView3.setColorFilter(AppHelper.getAccentColor((PlaybackPreferences) appManager));
                    imageView3.setImageResource(R.drawable.ic_add_user);
                } else {
                    String lowerCase5 = ((SaveUserItem) arrayList2.get(position)).getUserName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                    UserDataModel userData = ((PlaybackPreferences) appManager).getUserData();
                    UserInfoDataModel userInfo;
                    String username;
                    if (userData != null && (userInfo = userData.getUser_info()) != null) {
                        username = userInfo.getUsername();
                    } else {
                        username = null;
                    }
                    String lowerCase6 = String.valueOf(username).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                    boolean isCurrentUser = false;
                    // Same highlight rule as type 0: user name and server name must both match,
                    // ignoring case.
                    if (lowerCase5.equals(lowerCase6)) {
                        String lowerCase7 = ((SaveUserItem) arrayList2.get(position)).getServerName().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                        ServerDetailsDataModel serverDetails = ((PlaybackPreferences) appManager).getServerDetails();
                        String lowerCase8 = String.valueOf(serverDetails != null ? serverDetails.getName() : null).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                        isCurrentUser = lowerCase7.equals(lowerCase8);
                    }
                    if (isCurrentUser) {
                        materialCardView2.setCardBackgroundColor(AppHelper.getAccentColor((PlaybackPreferences) appManager));
                    } else {
                        materialCardView2.setCardBackgroundColor(((Context) this.host).getResources().getColor(R.color.light_gray));
                    }
                    // Same five-icon cycle as type 0.
                    int iconIndex = position % 5;
                    int iconRes;
                    if (iconIndex == 0) {
                        iconRes = R.drawable.icon_1;
                    } else if (iconIndex == 1) {
                        iconRes = R.drawable.icon_2;
                    } else if (iconIndex == 2) {
                        iconRes = R.drawable.icon_3;
                    } else if (iconIndex == 3) {
                        iconRes = R.drawable.icon_4;
                    } else {
                        iconRes = R.drawable.icon_5;
                    }
                    imageView3.setImageResource(iconRes);
                }
                // Only a click listener is set here; type 0 also sets a long-click listener.
                cardTextImageViewHolder.itemView.setOnClickListener(new ActionClickListener(this, position, 13));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Stores the parent's context for onBindViewHolder's color lookups; it is
                // reassigned on every creation.
                this.host = viewGroup.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                int sentinel = CardTextBinding.sentinel;
                CardTextBinding cardTextBinding = (CardTextBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_playlist_details_tv, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(cardTextBinding, "inflate(...)");
                return new UserCardViewHolder(cardTextBinding);
            }
            case 1: {
                // Settings rows inflate with the host view's own context rather than the parent's.
                q hostView = (q) this.host;
                return new l_2(hostView, LayoutInflater.from(hostView.getContext()).inflate((int) R.layout.listrow_header, viewGroup, false));
            }
            // Movie and series rows share the row_movie layout and differ only in the holder class
            // and what onBindViewHolder writes into it.
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                int sentinel = ImageTitleBinding2.NO_FLAGS;
                ImageTitleBinding2 imageTitleBinding = (ImageTitleBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.row_movie, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(imageTitleBinding, "inflate(...)");
                return new ActionViewHolder(imageTitleBinding);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                int sentinel = ImageTitleBinding2.NO_FLAGS;
                ImageTitleBinding2 imageTitleBinding = (ImageTitleBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.row_movie, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(imageTitleBinding, "inflate(...)");
                return new SeriesViewHolder(imageTitleBinding);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                int sentinel = ImageTitleBinding.sentinel;
                ImageTitleBinding liveStreamBinding = (ImageTitleBinding) DataBindingUtil.inflate(layoutInflater, 2131624187, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(liveStreamBinding, "inflate(...)");
                return new LiveStreamViewHolder(liveStreamBinding);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Same context capture as type 0, used for the card colors.
                this.host = viewGroup.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                int sentinel = CardTextImageBinding.sentinel;
                CardTextImageBinding cardTextImageBinding = (CardTextImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_saved_user_tv, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(cardTextImageBinding, "inflate(...)");
                return new CardTextImageViewHolder(cardTextImageBinding);
            }
        }
    }

    /** The name filter the "see all" search field builds on first use (ItemFilter modes 6 to 8). */
    public android.widget.Filter nameFilter;

    /**
     * Null until getAllItems first runs; after that it holds the list reference items had then.
     */
    private java.util.ArrayList allItemsList;

    /**
     * The full list the name filter searches: the list the adapter held when it was first
     * filtered, kept while filtering replaces items with the matches.
     */
    public java.util.ArrayList getAllItems() {
        // The snapshot is the same list object, not a copy: in-place changes to it still show, but
        // assigning a new list to items later does not replace it.
        if (allItemsList == null) {
            allItemsList = (java.util.ArrayList) items;
        }
        return allItemsList;
    }
}
