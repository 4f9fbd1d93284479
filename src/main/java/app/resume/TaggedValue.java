/*
 * Immutable tag-value pair; the tag is checked non-null, the value may be null.
 */
package app.resume;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final String tag;
    public final String value;

    public TaggedValue(String tag, String str) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = str;
    }
}
