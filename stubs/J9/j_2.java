// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (not served here), under its
// shrunk names: e the element names, j(i) the descriptor of element i, b() the serial name.
package J9;

public class j_2 {
    public final String serialName;
    public final String[] e;
    private final j_2[] elements;

    public j_2(String serialName, String[] elementNames, j_2[] elementDescriptors) {
        this.serialName = serialName;
        this.e = elementNames;
        this.elements = elementDescriptors;
    }

    /** The serial name. */
    public String b() {
        return serialName;
    }

    /** The descriptor of the element at index. */
    public j_2 j(int index) {
        return elements[index];
    }
}
