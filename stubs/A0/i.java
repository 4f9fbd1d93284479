// Stand-in: Play services' DynamiteModule.VersionPolicy.SelectionResult under its R8 name (not served): the
// module versions found and which one a version policy chose (0 = none, -1 = local, 1 = remote).
package A0;

public final class i {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
