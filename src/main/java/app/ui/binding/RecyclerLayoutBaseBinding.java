/*
 * Holds the views of a list layout that has a progress bar. A subclass passes in four views, and
 * the constructor looks up four more by id in the root. The static inflate builds the binding
 * directly from a layout inflater.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;
import com.jalmera.masteriptv.R;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

public abstract class RecyclerLayoutBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final RecyclerView mRecycler;
    public final RecyclerView mList;
    public final ProgressBar mProgress;
    public final View mImage;
    /**
     * Rejects every variable id, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public static final int sDefaultFlag;

    public final VerticalBlocksTVRecycler containerRelatedFilms;
    public final ImageView imageView16;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerHome;

    static {
        sDefaultFlag = 0;
    }

    public RecyclerLayoutBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView16, ProgressBar progressBar, RecyclerView recyclerHome, VerticalBlocksTVRecycler containerRelatedFilms) {
        // Registers no observable local fields. The lookups use the root parameter and leave a
        // field null if its id is absent.
        super(bindingComponent, root, 0);
        this.mRecycler = root.findViewById(R.id.mRecycler);
        this.mList = root.findViewById(R.id.mList);
        this.mProgress = root.findViewById(R.id.mProgress);
        this.mImage = root.findViewById(R.id.mImage);
        this.imageView16 = imageView16;
        this.progressBar = progressBar;
        this.recyclerHome = recyclerHome;
        this.containerRelatedFilms = containerRelatedFilms;
    }

    /** Inflates activity_project_final_episodes; DataBindingUtil hands it to the mapper, which builds this layout's binding. */
    public static RecyclerLayoutBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root is returned detached, so
        // its layout parameters are not generated and it must be added to a container to be shown.
        // The result is typed as RecyclerLayoutBaseBinding, so a mapper that returns another
        // binding class throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.activity_project_final_episodes, null, false);
    }
}
