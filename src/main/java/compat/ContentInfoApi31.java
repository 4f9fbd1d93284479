package compat;

/**
 * The channel list listener of the TV live ExoPlayer screen, under the name that screen imports:
 * the one of {@link app.list.adapters.ActionClickListener.ContentInfoApi31}.
 */
public final class ContentInfoApi31 extends app.list.adapters.ActionClickListener.ContentInfoApi31 {
    public ContentInfoApi31(int kind, Object target) {
        super(kind, target);
    }
}
