// Stand-in: Okio Source under its R8 name; hands on to the real interface
package U6;

import okio.Source;

public interface g0_2 extends Source {
}
