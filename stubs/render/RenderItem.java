// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (an item to render)
package render;

public class RenderItem {
}
