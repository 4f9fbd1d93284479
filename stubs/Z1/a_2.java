// Stand-in: Room Migration under its R8 name (a = start version, b = end version); hands on to the real class
package Z1;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
