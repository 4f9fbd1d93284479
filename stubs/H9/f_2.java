// Stand-in: kotlinx.serialization's SerialKind holder under its shortened name (not on the class path): l = SerialKind.ENUM
package H9;

public final class f_2 {
    public static final f_2 l = new f_2("ENUM");

    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
