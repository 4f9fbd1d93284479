// Stand-in: Media3 SmoothStreaming manifest (SsManifest) under its R8 name
package S0;

public class c_2 {
}
