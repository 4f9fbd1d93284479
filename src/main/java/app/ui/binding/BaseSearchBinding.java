package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder of search-bar views, each assigned once in the constructor.
 */
public abstract class BaseSearchBinding extends h_2 {
    public static final int DEFAULT_STATE;
    public final MaterialCardView mSearchCard;
    public final EditText mSearchInput;
    public final MaterialCardView mFilterCard;
    public final TextView mTitleText;
    public final TextView mSubtitleText;
    public final TextView mCountText;
    public final TextView mActionText;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Two MaterialCardViews and four TextViews are passed by position. Swapping two of the same
     * type compiles but binds the wrong view.
     */
    public BaseSearchBinding(c_2 component, View root,
            MaterialCardView searchCard, EditText searchInput,
            MaterialCardView filterCard, TextView titleText, TextView subtitleText,
            TextView countText, TextView actionText) {
        super(0, root, component);
        mSearchCard = searchCard;
        mSearchInput = searchInput;
        mFilterCard = filterCard;
        mTitleText = titleText;
        mSubtitleText = subtitleText;
        mCountText = countText;
        mActionText = actionText;
    }
}
