// Stand-in: Glide's MultiClassKey (its fields are private there): three classes, reusable as a lookup key.
package app.keys;

public final class ClassTripleKey {
    /**
     * Reassigned directly here, where Glide reuses a key through its set(first, second, third)
     * method.
     */
    public Class first;
    public Class second;
    public Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey other = (ClassTripleKey) o;
        return first.equals(other.first) && second.equals(other.second)
                && (third == null ? other.third == null : third.equals(other.third));
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return 31 * result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClassTripleKey{first=" + first + ", second=" + second + ", third=" + third + '}';
    }
}
