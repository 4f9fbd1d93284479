// Stand-in: Glide's engine Initializable under its shortened name (a = initialize).
package I2;

import com.bumptech.glide.load.engine.Initializable;

public interface v_2 extends Initializable {
    void a();

    @Override
    default void initialize() {
        a();
    }
}
