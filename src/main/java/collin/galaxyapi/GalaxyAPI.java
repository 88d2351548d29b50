/*
 * Fabric mod entry point with an empty initializer; its static logger, named after MODID, carries
 * GalaxyRegistry's warnings.
 */
package collin.galaxyapi;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

public class GalaxyAPI implements ModInitializer {

    private static final String MODID = "galaxyapi";
    public static Logger logger = Logger.getLogger(MODID);

    @Override
    public void onInitialize() {

    }

}
