/*
 * Abstract binding base for a list of eight rows, each a text view with an icon view. The
 * constructor takes the eight pairs in text-then-icon order and stores them as the first to eighth
 * row fields. It separately looks up sixteen views by id in the root, one text and one checkmark
 * per language, and fills the two field sets independently of each other. d holds the root, and no
 * variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalmera.masteriptv.R;

    public abstract class DetailRowsBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final AppCompatImageView italianCheckmark;
    public final AppCompatImageView spanishCheckmark;
    /**
     * Declared as View rather than AppCompatImageView, so callers get only View methods through
     * this field, and findViewById infers its type from the field.
     */
    public final View turkishCheckmark;
    public final AppCompatImageView dutchCheckmark;
    public final AppCompatImageView frenchCheckmark;
    /**
     * Typed View like turkishCheckmark, unlike the other checkmark fields.
     */
    public final View germanCheckmark;
    public final AppCompatImageView arabicCheckmark;
    public final AppCompatImageView englishCheckmark;
    public final TextView english;
    public final TextView arabic;
    public final TextView german;
    public final TextView french;
    public final TextView dutch;
    public final TextView turkish;
    public final TextView italian;
    public final TextView spanish;
        @Override
        public boolean setVariable(int variableId, Object value) {
            // Rejects every variable id, since this layout declares none.
            return false;
        }


        public static final int DEFAULT_VALUE;
        public final AppCompatImageView firstRowIcon;
        public final AppCompatImageView secondRowIcon;
        public final AppCompatImageView thirdRowIcon;
        public final AppCompatImageView fourthRowIcon;
        public final AppCompatImageView fifthRowIcon;
        public final AppCompatImageView sixthRowIcon;
        public final AppCompatImageView seventhRowIcon;
        public final AppCompatImageView eighthRowIcon;
        public final TextView firstRowText;
        public final TextView secondRowText;
        public final TextView thirdRowText;
        public final TextView fourthRowText;
        public final TextView fifthRowText ;
        public final TextView sixthRowText ;
        public final TextView seventhRowText ;
        public final TextView eighthRowText ;

        static {
            DEFAULT_VALUE = 0;
        }

        /**
         * The parameters alternate text then icon for rows one to eight, and a subclass must pass
         * them in exactly this order because the constructor assigns them by position.
         */
        public DetailRowsBinding(DataBindingComponent bindingComponent , View view, TextView textView,
                                    AppCompatImageView appCompatImageView, TextView textView2,
                                    AppCompatImageView appCompatImageView2, TextView textView3,
                                    AppCompatImageView appCompatImageView3, TextView textView4,
                                    AppCompatImageView appCompatImageView4, TextView textView5,
                                    AppCompatImageView appCompatImageView5, TextView textView6,
                                    AppCompatImageView appCompatImageView6, TextView textView7,
                                    AppCompatImageView appCompatImageView7, TextView textView8, AppCompatImageView appCompatImageView8){
            // The 0 means no observable fields are tracked.
            super(bindingComponent, view, 0);
            this.d = getRoot();
            // Each lookup returns null when the inflated layout has no view with that id, so any
            // of these sixteen fields may be null whatever the row arguments are.
            this.italianCheckmark = view.findViewById(R.id.italianCheckmark);
            this.spanishCheckmark = view.findViewById(R.id.spanishCheckmark);
            this.turkishCheckmark = view.findViewById(R.id.turkishCheckmark);
            this.dutchCheckmark = view.findViewById(R.id.dutchCheckmark);
            this.frenchCheckmark = view.findViewById(R.id.frenchCheckmark);
            this.germanCheckmark = view.findViewById(R.id.germanCheckmark);
            this.arabicCheckmark = view.findViewById(R.id.arabicCheckmark);
            this.englishCheckmark = view.findViewById(R.id.englishCheckmark);
            this.english = view.findViewById(R.id.english);
            this.arabic = view.findViewById(R.id.arabic);
            this.german = view.findViewById(R.id.german);
            this.french = view.findViewById(R.id.french);
            this.dutch = view.findViewById(R.id.dutch);
            this.turkish = view.findViewById(R.id.turkish);
            this.italian = view.findViewById(R.id.italian);
            this.spanish = view.findViewById(R.id.spanish);
            // Assignment is purely positional: textView goes to firstRowText and
            // appCompatImageView to firstRowIcon, and so on up to textView8 and
            // appCompatImageView8 for the eighth row.
            this.firstRowText = textView;
            this.firstRowIcon = appCompatImageView;
            this.secondRowText = textView2;
            this.secondRowIcon = appCompatImageView2;
            this.thirdRowText = textView3;
            this.thirdRowIcon = appCompatImageView3;
            this.fourthRowText = textView4;
            this.fourthRowIcon = appCompatImageView4;
            this.fifthRowText = textView5;
            this.fifthRowIcon = appCompatImageView5;
            this.sixthRowText = textView6;
            this.sixthRowIcon = appCompatImageView6;
            this.seventhRowText = textView7;
            this.seventhRowIcon = appCompatImageView7;
            this.eighthRowText = textView8;
            this.eighthRowIcon = appCompatImageView8;
        }
    }
