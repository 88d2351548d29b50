// Stand-in for Fabric Loader's FabricLoader: the server environment when the system property
// fabric.side is "server", else the client.
package net.fabricmc.loader;

import net.fabricmc.api.EnvType;

public class FabricLoader {
    public static final FabricLoader INSTANCE = new FabricLoader();

    public EnvType getEnvironmentType() {
        return "server".equals(System.getProperty("fabric.side")) ? EnvType.SERVER : EnvType.CLIENT;
    }
}
