// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a media descriptor: type = its MIME type)
package media;

public class MediaDescriptor {
    public String type;
}
