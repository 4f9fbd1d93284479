// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (data)
package resources;

public class ResourceHolder {
    public Object data;
}
