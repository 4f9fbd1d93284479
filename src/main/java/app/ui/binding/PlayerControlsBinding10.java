/*
 * Abstract binding base for player controls. It holds eleven views passed by the subclass: nine
 * image buttons, the controls layout and a media3 DefaultTimeBar. It also finds nine more views by
 * id in the root and stores them as plain View fields. No variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;
import com.jalmera.masteriptv.R;

    public abstract class PlayerControlsBinding10 extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View btnPlay;
    public final View btnForward;
    public final View btnPause;
    public final View btnRewind;
    public final View btnNext;
    public final View btnPrevious;
    public final View btnEpisodes;
    public final View btnTracks;
    public final View btnSettings;
        @Override
        public boolean setVariable(int variableId, Object value) {
            // Every variable id is rejected.
            return false;
        }


        public final ImageView nextButton;
        public final ImageView pauseButton;
        public final ImageView playButton;
        public final ImageView previousButton;
        public final ConstraintLayout controlsLayout ;
        public final ImageView fullscreenButton ;
        public final ImageView muteButton ;
        public final ImageView settingsButton ;
        public final DefaultTimeBar timeBar ;
        public final ImageView forwardButton ;
        public final ImageView rewindButton ;

        /**
         * The arguments do not follow field order. imageView is forwardButton, imageView2
         * pauseButton, imageView3 nextButton, imageView4 rewindButton and imageView5 playButton.
         * imageView6 is previousButton, imageView7 muteButton, imageView8 fullscreenButton and
         * imageView9 settingsButton. Subclasses must pass views in this order.
         */
        public PlayerControlsBinding10(DataBindingComponent bindingComponent , View view, ImageView imageView,
                                          ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
                                          ConstraintLayout constraintLayout, ImageView imageView6, ImageView imageView7,
                                          ImageView imageView8, DefaultTimeBar defaultTimeBar,
                                          ImageView imageView9){
            // The 0 reserves no observable-field slots.
            super(bindingComponent, view, 0);
            // Each lookup returns null when the layout has no view with that id, and these fields
            // are set independently of the ImageView arguments.
            this.btnPlay = view.findViewById(R.id.btnPlay);
            this.btnForward = view.findViewById(R.id.btnForward);
            this.btnPause = view.findViewById(R.id.btnPause);
            this.btnRewind = view.findViewById(R.id.btnRewind);
            this.btnNext = view.findViewById(R.id.btnNext);
            this.btnPrevious = view.findViewById(R.id.btnPrevious);
            this.btnEpisodes = view.findViewById(R.id.btnEpisodes);
            this.btnTracks = view.findViewById(R.id.btnTracks);
            this.btnSettings = view.findViewById(R.id.btnSettings);
            this.forwardButton = imageView;
            this.pauseButton = imageView2;
            this.nextButton = imageView3;
            this.rewindButton = imageView4;
            this.playButton = imageView5;
            this.controlsLayout = constraintLayout;
            this.previousButton = imageView6;
            this.muteButton = imageView7;
            this.fullscreenButton = imageView8;
            this.timeBar = defaultTimeBar;
            this.settingsButton = imageView9;
        }
    }
