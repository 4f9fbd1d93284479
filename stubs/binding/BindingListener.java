// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (handle one request step)
package binding;

public interface BindingListener {
    Object handle(session.RequestContext requestContext, session.ResponseContext responseContext, int index);
}
