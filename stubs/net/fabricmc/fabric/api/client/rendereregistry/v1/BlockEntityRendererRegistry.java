// Stand-in for Fabric API's BlockEntityRendererRegistry: keeps the renderer factory per block entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class BlockEntityRendererRegistry {
    public static final BlockEntityRendererRegistry INSTANCE = new BlockEntityRendererRegistry();
    public final Map<class_2591<?>, Function<class_824, ? extends class_827<?>>> factories = new HashMap<>();

    public <E extends class_2586> void register(class_2591<E> type, Function<class_824, class_827<? super E>> factory) {
        factories.put(type, factory);
    }
}
