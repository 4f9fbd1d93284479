// Stand-in: Play services internal, under its R8 name; the library is not on the class path (a request parcelable)
package O5;

import android.os.Parcelable;

public abstract class m_2 implements Parcelable {
}
