// Stand-in for Fabric Loader's FabricLoader: a server when the property fabric.side is "server".
package net.fabricmc.loader;

import net.fabricmc.api.EnvType;

public class FabricLoader {
    public static final FabricLoader INSTANCE = new FabricLoader();

    public EnvType getEnvironmentType() {
        return "server".equals(System.getProperty("fabric.side")) ? EnvType.SERVER : EnvType.CLIENT;
    }
}
