// Stand-in: Play services TaskCompletionSource under its R8 name (b = setResult)
package m6;

public class i {
    public Object result;
    public boolean complete;

    /** setResult: keeps the value and marks the task complete. */
    public void b(Object value) {
        this.result = value;
        this.complete = true;
    }

    /** trySetResult: keeps the value unless already complete; true when it did. */
    public boolean d(Object value) {
        if (complete) {
            return false;
        }
        b(value);
        return true;
    }
}
