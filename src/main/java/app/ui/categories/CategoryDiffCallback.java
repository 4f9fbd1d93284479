/*
 * Tells DiffUtil how to match old and new entries for several list types, with the constructor's
 * kind choosing which model class both arguments are cast to. areItemsTheSame decides identity by
 * id. DiffUtil calls areContentsTheSame only for pairs that pass that check, and
 * areContentsTheSame defers to the model's equals. An argument of a class other than the one the
 * kind expects throws ClassCastException.
 */
package app.ui.categories;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import downloader.DownloadItem;
import app.model.ItemCatWithLive;
import app.model.ItemCatWithMovie;
import app.model.ItemCatWithSeries;

import com.jalmera.masteriptv.data.models.EpgDataModel;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {

    // Selects which item type is compared
    public final int kind;

    /**
     * Kinds 0, 6 and 9 take ItemCatWithLive; 1, 8 and 10 take ItemCatWithMovie; 2, 7 and every
     * other value take ItemCatWithSeries; 3 takes EpgDataModel; 4 and 5 take DownloadItem.
     * CategoryAdapter uses kind 0.
     */
    public CategoryDiffCallback(int i) {
        super();
        this.kind = i;
    }

    // Compares whole items for equality
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Which field changes cause a row to rebind is decided by each model's equals; returning
        // true means no change is dispatched for that row.
        switch (this.kind) {
            case 0:
                ItemCatWithLive cat1 = (ItemCatWithLive)oldItem;
                ItemCatWithLive cat2 = (ItemCatWithLive)newItem;
                return cat1.equals(cat2);

            case 1:
                ItemCatWithMovie movie1 = (ItemCatWithMovie)oldItem;
                ItemCatWithMovie movie2 = (ItemCatWithMovie)newItem;
                return movie1.equals(movie2);

            case 2:
                ItemCatWithSeries series1 = (ItemCatWithSeries)oldItem;
                ItemCatWithSeries series2 = (ItemCatWithSeries)newItem;
                return series1.equals(series2);

            case 3:
                EpgDataModel epg1 = (EpgDataModel)oldItem;
                EpgDataModel epg2 = (EpgDataModel)newItem;
                return epg1.equals(epg2);

            case 4:
                DownloadItem item1 = (DownloadItem)oldItem;
                DownloadItem item2 = (DownloadItem)newItem;
                return item1.equals(item2);

            case 5:
                DownloadItem file1 = (DownloadItem)oldItem;
                DownloadItem file2 = (DownloadItem)newItem;
                return file1.equals(file2);

            case 6:
                ItemCatWithLive live1 = (ItemCatWithLive)oldItem;
                ItemCatWithLive live2 = (ItemCatWithLive)newItem;
                return live1.equals(live2);

            case 7:
                ItemCatWithSeries s1 = (ItemCatWithSeries)oldItem;
                ItemCatWithSeries s2 = (ItemCatWithSeries)newItem;
                return s1.equals(s2);

            case 8:
                ItemCatWithMovie m1 = (ItemCatWithMovie)oldItem;
                ItemCatWithMovie m2 = (ItemCatWithMovie)newItem;
                return m1.equals(m2);

            case 9:
                ItemCatWithLive l1 = (ItemCatWithLive)oldItem;
                ItemCatWithLive l2 = (ItemCatWithLive)newItem;
                return l1.equals(l2);

            case 10:
                ItemCatWithMovie mo1 = (ItemCatWithMovie)oldItem;
                ItemCatWithMovie mo2 = (ItemCatWithMovie)newItem;
                return mo1.equals(mo2);

            // Any kind outside 0 to 10, negatives included, is handled as a series category.
            default:
                ItemCatWithSeries se1 = (ItemCatWithSeries)oldItem;
                ItemCatWithSeries se2 = (ItemCatWithSeries)newItem;
                return se1.equals(se2);
        }
    }

    // Compares item identities (ids)
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // For each kind, this switch must cast to the same class as the contents switch above.
        switch (this.kind) {
            case 0:
                ItemCatWithLive cat1 = (ItemCatWithLive)oldItem;
                ItemCatWithLive cat2 = (ItemCatWithLive)newItem;
                // Objects.equals counts two null ids as the same item and a null id against a
                // non-null one as different; the cat field itself must be non-null.
                return Objects.equals(cat1.cat.id, cat2.cat.id);

            case 1:
                ItemCatWithMovie movie1 = (ItemCatWithMovie)oldItem;
                ItemCatWithMovie movie2 = (ItemCatWithMovie)newItem;
                return Objects.equals(movie1.cat.id, movie2.cat.id);

            case 2:
                ItemCatWithSeries series1 = (ItemCatWithSeries)oldItem;
                ItemCatWithSeries series2 = (ItemCatWithSeries)newItem;
                return Objects.equals(series1.cat.id, series2.cat.id);

            case 3:
                EpgDataModel epg1 = (EpgDataModel)oldItem;
                EpgDataModel epg2 = (EpgDataModel)newItem;
                // EPG identity comes from getId() and not from a category id.
                return Objects.equals(epg1.getId(), epg2.getId());

            case 4:
                DownloadItem item1 = (DownloadItem)oldItem;
                DownloadItem item2 = (DownloadItem)newItem;
                // Download ids are compared with == and not with Objects.equals, unlike the
                // category cases.
                return item1.id == item2.id;

            case 5:
                DownloadItem file1 = (DownloadItem)oldItem;
                DownloadItem file2 = (DownloadItem)newItem;
                return file1.id == file2.id;

            case 6:
                ItemCatWithLive live1 = (ItemCatWithLive)oldItem;
                ItemCatWithLive live2 = (ItemCatWithLive)newItem;
                return Objects.equals(live1.cat.id, live2.cat.id);

            case 7:
                ItemCatWithSeries s1 = (ItemCatWithSeries)oldItem;
                ItemCatWithSeries s2 = (ItemCatWithSeries)newItem;
                return Objects.equals(s1.cat.id, s2.cat.id);

            case 8:
                ItemCatWithMovie m1 = (ItemCatWithMovie)oldItem;
                ItemCatWithMovie m2 = (ItemCatWithMovie)newItem;
                return Objects.equals(m1.cat.id, m2.cat.id);

            case 9:
                ItemCatWithLive l1 = (ItemCatWithLive)oldItem;
                ItemCatWithLive l2 = (ItemCatWithLive)newItem;
                return Objects.equals(l1.cat.id, l2.cat.id);

            case 10:
                ItemCatWithMovie mo1 = (ItemCatWithMovie)oldItem;
                ItemCatWithMovie mo2 = (ItemCatWithMovie)newItem;
                return Objects.equals(mo1.cat.id, mo2.cat.id);

            // Same fallback as in areContentsTheSame, so an unknown kind treats both entries as
            // series categories.
            default:
                ItemCatWithSeries se1 = (ItemCatWithSeries)oldItem;
                ItemCatWithSeries se2 = (ItemCatWithSeries)newItem;
                return Objects.equals(se1.cat.id, se2.cat.id);
        }
    }
}
