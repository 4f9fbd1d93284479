// Stand-in: Firebase Analytics / measurement internal handed to the upload host's start task; the library is not on the class path
package render;

public final class RendererConfig {
}
