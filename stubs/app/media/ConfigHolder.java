// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (config: tracking switch, flags, the service binding)
package app.media;

public abstract class ConfigHolder {
    public HostBinding binding;

    public abstract boolean isTrackingDisabled();

    public abstract boolean isFlagEnabled(String appId, Object flag);
}
