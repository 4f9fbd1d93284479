// Stand-in: Glide's engine Resource under its shortened names (d = getResourceClass, b = getSize, e = recycle).
package I2;

import com.bumptech.glide.load.engine.Resource;

public interface y_2<Z> extends Resource<Z> {
    Class<Z> d();

    int b();

    void e();

    @Override
    default Class<Z> getResourceClass() {
        return d();
    }

    @Override
    default int getSize() {
        return b();
    }

    @Override
    default void recycle() {
        e();
    }
}
