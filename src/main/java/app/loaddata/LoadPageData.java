/*
 * Immutable description of one loading page: its title, drawable id, item count and progress text.
 * Equality, hashing and toString use only those four. icon is set from the same argument as image
 * and is left out of all three.
 */
package app.loaddata;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPageData {
    public final String count;
    public final int image;
    public final String progress;
    public final String title;
    /** The page image under the name the loading screen copies it by. */
    public final int icon;

    public LoadPageData(String title, int image, String count, String progress) {
        // count and progress are checked for null; title is not checked.
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.title = title;
        this.image = image;
        this.icon = image;
        this.count = count;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoadPageData)) {
            return false;
        } else {
            LoadPageData other = (LoadPageData)obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.image != other.image) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, other.count)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.progress, other.progress);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31. For example, title A (hash 65), image 1, count
        // 0 (hash 48) and progress 0% (hash 1525) give ((65*31+1)*31+48)*31+1525 = 1940389.
        int partial = (((this.title.hashCode() * 31 + this.image) * 31) + this.count.hashCode()) * 31;
        return this.progress.hashCode() + partial;
    }

    @Override
    public String toString() {
        String title = this.title;
        int image = this.image;
        String count = this.count;
        String progress = this.progress;
        // For example, the same page prints as LoadPageData(title=A, image=1, count=0,
        // progress=0%).
        StringBuilder builder = new StringBuilder();
        builder.append("LoadPageData(title=");
        builder.append(title);
        builder.append(", image=");
        builder.append(image);
        builder.append(", count=");
        builder.append(count);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(")");
        return builder.toString();
    }
}
