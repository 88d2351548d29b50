/*
 * Acts as both the host and a calling mod in one program. It reads /fabric.mod.json from the
 * classpath, creates each class named under entrypoints.main and runs its onInitialize. It then
 * registers a tin metal, a slate stone, a pedestal block with an entity and a moth creature
 * through GalaxyRegistry, and prints what ended up in the registries. The entrypoints are
 * initialised before any registration.
 */
package collin.galaxyapi.example;

import collin.galaxyapi.registry.GalaxyRegistry;
import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.item.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Arrays;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/**
 * Does the host's part, loading the mod from fabric.mod.json, then acts as a calling mod.
 */
public class ExampleMod {

    /**
     * Minimal entity class whose constructor has the (type, world) shape that Moth::new must match
     * for the builder's factory.
     */
    public static class Moth extends class_1314 {
        public Moth(class_1299<? extends Moth> type, class_1937 world) {
            super(type, world);
        }
    }

    public static void main(String[] args) throws Exception {
        JsonObject mod = new JsonParser().parse(new InputStreamReader(ExampleMod.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject();
        // Each array entry is a fully qualified class name; a missing class, or a class without a
        // public no-argument constructor, throws out of main.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).newInstance()).onInitialize();
        }
        System.out.println("loaded " + mod.get("id").getAsString());

        class_1761 group = new class_1761();
        // The tool arrays run shovel, pickaxe, axe, hoe, sword, and the armour arrays run feet,
        // legs, chest, head; the one group serves as the tool, combat, armour and ore group.
        GalaxyRegistry.registerMetal("tin", "example", true, true, true,
                new GToolMaterial(200, 5.0F, 1.5F, 2, 14, new float[]{1.5F, 1, 6, -2, 3}, new float[]{-3.0F, -2.8F, -3.1F, -1.0F, -2.4F}, group, group),
                new GArmorMaterial(new int[]{13, 15, 16, 11}, new int[]{2, 5, 6, 2}, 9, new class_3414(), 0.0F, 0.0F, group), group);
        GalaxyRegistry.registerStone("slate", "example", true, true, true, true, group);
        GalaxyRegistry.registerBlockEntity(new BlockEntityBuilder(new class_2960("example", "pedestal"),
                new GBlockWEntity(class_4970.class_2251.method_9637(class_3614.field_15914), new class_1792.class_1793().method_7892(group))));
        // Going by the tests, each block and item name becomes <path>_<name> in the same
        // namespace, here example:moth_cocoon and example:moth_wing.
        Creature moth = new Creature(new class_2960("example", "moth"), group, new class_1792.class_1793().method_7892(group), Arrays.asList("cocoon"), Arrays.asList("wing"));
        GalaxyRegistry.registerCreature(new CreatureBuilder(moth, Moth::new)
                .setTracking(64, 3, true)
                .setDimensions(class_4048.method_18384(0.5F, 0.5F))
                .setSpawning(class_1311.field_6294, 10, 1, 3, new class_1972())
                .setSpawnEgg(0xC0B090, 0x403020)
                .setAttributes(new class_5132.class_5133())
                .setRendering(new class_583<Moth>() {}, 0.3F));

        // The lookup key joins "entity", the namespace and the path: example:moth gives
        // entity.example.moth. The call builds one entity with a fresh world and prints its
        // runtime class name.
        System.out.println("found " + GalaxyRegistry.getCreature("entity.example.moth").getType().method_5883(new class_1937()).getClass().getSimpleName());
        // Lists every identifier in each registry, which includes the ids added above.
        System.out.println("blocks: " + class_2378.field_11146.method_10235());
        System.out.println("items: " + class_2378.field_11142.method_10235());
        System.out.println("entity types: " + class_2378.field_11145.method_10235());
        System.out.println("block entity types: " + class_2378.field_11137.method_10235());
    }
}
