/*
 * A block entity whose type comes from RegistryObject by identifier, so that type must be
 * registered first.
 */
package collin.galaxyapi.server.basic_utils.objects.entity.block;

import collin.galaxyapi.registry.RegistryObject;

import net.minecraft.class_2586;
import net.minecraft.class_2960;

public class GBlockEntity extends class_2586 {

    public GBlockEntity(class_2960 identifier) {
        super(RegistryObject.getType(identifier));
    }
}
