/*
 * Tests GalaxyRegistry against the stub Minecraft and Fabric classes. The registries are static
 * and never reset, so each test uses its own namespace, and ids() reads back only that namespace.
 * registerBird checks everything a creature registration must produce. onServer runs a
 * registration with the fabric.side property set to server, and there the tests expect no renderer
 * to be registered.
 */
package collin.galaxyapi.registry;

import collin.galaxyapi.GalaxyAPI;
import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.*;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.item.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GalaxyRegistryTest {

    static class Bird extends class_1314 {
        Bird(class_1299<? extends Bird> type, class_1937 world) {
            super(type, world);
        }
    }

    /**
     * Shared instances, so that assertSame can compare them with what the registry stored.
     */
    static final class_1761 GROUP = new class_1761();
    static final class_583<Bird> MODEL = new class_583<Bird>() {};
    static final class_5132.class_5133 ATTRIBUTES = new class_5132.class_5133();

    /**
     * The finally block clears the property even when the action throws, so it never leaks into
     * later tests.
     */
    static <T> T onServer(Supplier<T> action) {
        System.setProperty("fabric.side", "server");
        try {
            return action.get();
        } finally {
            System.clearProperty("fabric.side");
        }
    }

    static class_1792 item(String id) {
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    /**
     * The TreeSet sorts and dedups the paths: metals:tin_ore, metals:tin_ingot and other:x with
     * "metals" give "tin_ingot tin_ore". An empty namespace gives "".
     */
    static String ids(class_2378<?> registry, String namespace) {
        Set<String> ids = new TreeSet<>();
        for (class_2960 id : registry.method_10235()) {
            if (id.method_12836().equals(namespace)) {
                ids.add(id.method_12832());
            }
        }
        return String.join(" ", ids);
    }

    static GBlockWEntity blockWEntity() {
        return new GBlockWEntity(class_4970.class_2251.method_9637(class_3614.field_15914), new class_1792.class_1793().method_7892(GROUP));
    }

    /**
     * Expects the type under modId:name, handed to Creature.init, with the builder's dimensions,
     * tracking and attributes; name_nest as the namespace's only block; the name_feather item; and
     * a name_spawnegg whose tint index 1 is the second colour.
     */
    static class_1299<?> registerBird(String modId, String name) {
        class_4048 dimensions = class_4048.method_18384(0.5F, 0.9F);
        Creature bird = new Creature(new class_2960(modId, name), GROUP, new class_1792.class_1793(), Arrays.asList("nest"), Arrays.asList("feather"));
        GalaxyRegistry.registerCreature(new CreatureBuilder(bird, Bird::new).setTracking(48, 2, true).setDimensions(dimensions)
                .setSpawning(class_1311.field_6294, 8, 1, 2, new class_1972()).setSpawnEgg(0x111111, 0x222222)
                .setAttributes(ATTRIBUTES).setRendering(MODEL, 0.4F));
        class_1299<?> type = class_2378.field_11145.method_10223(new class_2960(modId, name));
        assertSame(type, bird.getType());
        assertSame(dimensions, type.method_18386());
        assertEquals(Arrays.asList(48, 2, true, false), Arrays.asList(type.method_18387(), type.method_18388(), type.method_18389(), type.method_5896()));
        // assertSame needs method_26866 to return the same container object each time it is called
        // on ATTRIBUTES.
        assertSame(ATTRIBUTES.method_26866(), FabricDefaultAttributeRegistry.CONTAINERS.get(type));
        assertEquals(name + "_nest", ids(class_2378.field_11146, modId));
        assertNotNull(item(modId + ":" + name + "_feather"));
        assertEquals(0x222222, ((class_1826) item(modId + ":" + name + "_spawnegg")).method_8016(1));
        return type;
    }

    @Test
    void hostLoadsTheModFromItsManifest() throws Exception {
        // Mirrors the example host but runs only the first main entrypoint, then expects the
        // logger to be named galaxyapi.
        JsonObject mod = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject();
        ((ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).newInstance()).onInitialize();
        assertEquals("galaxyapi", GalaxyAPI.logger.getName());
    }

    @Test
    void firstRecordForANameWins() {
        // The item takes the id records:heron first. registerBird still passes its checks, yet the
        // creature under entity.records.heron is expected to be absent.
        GalaxyRegistry.registerItem("heron", new class_1792(new class_1792.class_1793()), "records");
        registerBird("records", "heron");
        assertNull(GalaxyRegistry.getCreature("entity.records.heron"));
    }

    @Test
    void registerMetalMakesIngotOreArmourAndTools() {
        class_1761 tools = new class_1761(), combat = new class_1761(), armour = new class_1761();
        GToolMaterial material = new GToolMaterial(250, 6.0F, 2.0F, 2, 14, new float[]{1.5F, 1, 6, -2, 3}, new float[]{-3.0F, -2.8F, -3.1F, -1.0F, -2.4F}, tools, combat);
        GArmorMaterial armorMaterial = new GArmorMaterial(new int[]{13, 15, 16, 11}, new int[]{2, 5, 6, 2}, 9, new class_3414(), 0.0F, 0.0F, armour);
        // With all three flags true this gives 11 items. The ore item takes the last group, the
        // armour takes the armour material's group, the hoe the tool group and the sword the
        // combat group.
        GalaxyRegistry.registerMetal("tin", "metals", true, true, true, material, armorMaterial, GROUP);
        // Listed in alphabetical order by the TreeSet, not in the order they were registered.
        assertEquals("tin_axe tin_boots tin_chestplate tin_helmet tin_hoe tin_ingot tin_leggings tin_ore tin_pickaxe tin_shovel tin_sword", ids(class_2378.field_11142, "metals"));
        assertTrue(class_2378.field_11146.method_10223(new class_2960("metals:tin_ore")) instanceof GOre);
        assertSame(GROUP, item("metals:tin_ore").method_7859());
        assertSame(armour, item("metals:tin_boots").method_7859());
        assertSame(tools, item("metals:tin_hoe").method_7859());
        assertSame(combat, item("metals:tin_sword").method_7859());
        class_1799 ingot = new class_1799(item("metals:tin_ingot"));
        // Both materials' ingredients must accept an ingot stack, so registerMetal has to set
        // them.
        assertTrue(material.method_8023().test(ingot) && armorMaterial.method_7695().test(ingot));
        assertEquals("metals:tin", armorMaterial.method_7694());

        // Even with every flag true, null materials give only the ingot and the ore.
        GalaxyRegistry.registerMetal("lead", "metals2", true, true, true, null, null, GROUP);
        assertEquals("lead_ingot lead_ore", ids(class_2378.field_11142, "metals2"));
    }

    @Test
    void registerStoneBuildsEachVariantAsBlockAndItem() {
        // Five families (stone, cobble, polished stone, stonebricks, cracked stonebricks), each
        // with a slab, stairs and wall, make 20 blocks, and each has an item of the same id.
        GalaxyRegistry.registerStone("st", "stones", true, true, true, true, GROUP);
        String names = "cracked_st_stonebrick_slab cracked_st_stonebrick_stairs cracked_st_stonebrick_wall cracked_st_stonebricks"
                + " polished_st_stone polished_st_stone_slab polished_st_stone_stairs polished_st_stone_wall st_cobble st_cobble_slab"
                + " st_cobble_stairs st_cobble_wall st_stone st_stone_slab st_stone_stairs st_stone_wall st_stonebrick_slab"
                + " st_stonebrick_stairs st_stonebrick_wall st_stonebricks";
        assertEquals(names, ids(class_2378.field_11146, "stones"));
        assertEquals(names, ids(class_2378.field_11142, "stones"));

        // This flag combination is expected to register no blocks at all.
        GalaxyRegistry.registerStone("st", "stones2", false, true, false, false, GROUP);
        assertEquals("", ids(class_2378.field_11146, "stones2"));
    }

    @Test
    void registerBlockEntityMakesBlockTypeItemAndRenderer() {
        class_2960 name = new class_2960("entities:pedestal");
        GBlockWEntity block = blockWEntity();
        GalaxyRegistry.registerBlockEntity(new BlockEntityBuilder(name, block));
        class_2591<?> type = RegistryObject.getType(name);
        assertSame(type, class_2378.field_11137.method_10223(name));
        assertSame(block, class_2378.field_11146.method_10223(name));
        assertSame(GROUP, class_2378.field_11142.method_10223(name).method_7859());
        // A null world works because GBlockWEntity ignores it.
        class_2586 entity = block.method_10123(null);
        assertSame(type, entity.method_11017());

        // The stub's renderer must draw the block's default state, which is taken from the last
        // entry of the stub's drawn list.
        class_827 renderer = BlockEntityRendererRegistry.INSTANCE.factories.get(type).apply(new class_824());
        renderer.method_3569(entity, 0.0F, new class_4587(), null, 15, 0);
        List<class_2680> drawn = class_310.method_1551().method_1541().drawn;
        assertSame(block.method_9564(), drawn.get(drawn.size() - 1));

        class_2960 serverName = new class_2960("entities:anvil");
        // Registered on the server side: the type still exists, but no renderer factory may be
        // recorded for it.
        onServer(() -> {
            GalaxyRegistry.registerBlockEntity(new BlockEntityBuilder(serverName, blockWEntity()));
            return null;
        });
        assertFalse(BlockEntityRendererRegistry.INSTANCE.factories.containsKey(RegistryObject.getType(serverName)));
    }

    @Test
    void registerCreatureMakesItsContentAndRenderer() {
        class_1299<?> type = registerBird("creatures", "owl");
        class_897 renderer = EntityRendererRegistry.INSTANCE.factories.get(type).create(new class_898(), null);
        // The shadow size and model come from setRendering, and the texture path from the
        // identifier creatures:owl.
        assertEquals(0.4F, renderer.field_4673);
        assertSame(MODEL, ((class_927<?, ?>) renderer).method_4038());
        assertEquals(new class_2960("creatures:textures/entity/owl.png"), renderer.method_3931(type.method_5883(new class_1937())));

        // registerBird still passes every check under onServer and returns the type, which must
        // have no renderer factory.
        assertFalse(EntityRendererRegistry.INSTANCE.factories.containsKey(onServer(() -> registerBird("creatures2", "lark"))));
    }

    @Test
    void getCreatureFindsTheRegisteredCreatureOrWarns() {
        registerBird("finds", "crow");
        assertTrue(GalaxyRegistry.getCreature("entity.finds.crow").getType().method_5883(new class_1937()) instanceof Bird);

        List<String> warnings = new ArrayList<>();
        // ArrayList.add always returns true, so the filter records each message and returns false,
        // which also keeps the warning out of the log output.
        GalaxyAPI.logger.setFilter(record -> !warnings.add(record.getMessage()));
        assertNull(GalaxyRegistry.getCreature("entity.finds.bat"));
        GalaxyAPI.logger.setFilter(null);
        assertEquals(Collections.singletonList("entity.finds.bat doesn't have a creature registered to it."), warnings);
    }
}
