package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value fixed at construction, for example the title TelemetryHub reports (kind 10).
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
