// Stand-in: Firebase Analytics / measurement internal long preference (0 = never written); the library is not on the class path
package action;

public final class ClockStore {
    private long value;

    public long read() {
        return value;
    }

    public void write(long value) {
        this.value = value;
    }
}
