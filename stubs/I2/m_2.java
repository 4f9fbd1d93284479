// Stand-in: Glide engine internal, under its R8 name (package-private in Glide 4.12, so it cannot be reached) (EngineJobListener / ResourceListener)
package I2;

public interface m_2 {
}
