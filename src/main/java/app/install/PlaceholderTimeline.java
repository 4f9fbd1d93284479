package app.install;

import T0.s_2;
import w0.b0_2;
import w0.d0;
import w0.e0_2;

public final class PlaceholderTimeline extends s_2 {
    public final int mode;
    public PlaceholderTimeline(e0_2 timeline, int i) {
        super(timeline);
        this.mode = i;
    }
    @Override
    public final b0_2 f(int i, b0_2 target, boolean flag) {
        switch (this.mode) {
            case 0:
                super.f(i, target, flag);
                target.f = true;
                return target;
            default:
                super.f(i, target, flag);
                target.f = true;
                return target;
        }
    }
    @Override
    public final d0 m(int i, d0 target, long time) {
        switch (this.mode) {
            case 0:
                super.m(i, target, time);
                target.k = true;
                return target;
            default:
                super.m(i, target, time);
                target.k = true;
                return target;
        }
    }
}
