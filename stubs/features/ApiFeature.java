package features;

// Stand-in: Play services' com.google.android.gms.common.Feature (not on the class path): a named API feature.

public final class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
