/*
 * Keeps a name-keyed catalogue of content that mods register, and performs the matching game
 * registrations through class_2378.method_10230. Each register helper writes to class_2378 first
 * and then records a RegistryObject through registerContent, which fills the map, the ordered list
 * and the mod-id list together. registerMetal and registerStone are bulk helpers that build whole
 * families of blocks and items from one base name. registerCreature and registerBlockEntity hand
 * builders to the private registerEntity and registerBEntity. getCreature walks the recorded list,
 * so a creature can be found only after registerCreature has run for it.
 */
package collin.galaxyapi.registry;

import collin.galaxyapi.GalaxyAPI;
import collin.galaxyapi.client.model.CreatureRenderInfo;
import collin.galaxyapi.client.render.GBlockEntityRenderer;
import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.GBlock;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;
import collin.galaxyapi.server.basic_utils.objects.block.GOre;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.entity.block.GBlockEntity;
import collin.galaxyapi.server.basic_utils.objects.item.GArmorMaterial;
import collin.galaxyapi.server.basic_utils.objects.item.GItem;
import collin.galaxyapi.server.basic_utils.objects.item.GToolMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1856;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_5483;

public  class GalaxyRegistry {

    /**
     * Keyed by the bare name without the mod id, so a second object whose name is already present
     * is not recorded, even when its mod id differs.
     */
    private static final Map<String, RegistryObject> registryObjectHashMap = new HashMap<String, RegistryObject>();
    /**
     * Holds the same records as the map, in insertion order; getCreature scans it front to back,
     * so the earliest matching creature wins.
     */
    private static final List<RegistryObject> registryObjectList = new ArrayList<>();
    /**
     * Each mod id appears once, in the order its first record arrived.
     */
    private static final List<String> registeredModIds = new ArrayList<>();

    /**
     * Records an object only when its name is not yet a key and the object itself is in neither
     * collection, which keeps the map and the list in step. A rejected duplicate is dropped
     * without any message, and the argument is returned in both cases, so the result does not show
     * whether it was stored. The game-side registration already done by the calling helper stays
     * in place when the record is rejected.
     */
    public static RegistryObject registerContent(RegistryObject object) {
        if (!registryObjectHashMap.containsKey(object.name) && !registryObjectHashMap.containsValue(object) && !registryObjectList.contains(object)) {
            registryObjectHashMap.put(object.name, object);
            registryObjectList.add(object);
            if (!registeredModIds.contains(object.modId)) {
                registeredModIds.add(object.modId);
            }
            return object;
        }
        return object;
    }

    /**
     * Registers one block per entry in creature.getBlocks() and one item per entry in getItems(),
     * each named "<method_12832>_<entry>" under the identifier's method_12836. For example, with
     * method_12832 "wolf" and block entry "fur", the block is "wolf_fur". It then registers the
     * entity, and only after that records the builder, which is what getCreature later searches.
     */
    public static void registerCreature(CreatureBuilder creatureBuilder) {

        Creature creature = creatureBuilder.getCreature();

        /** Blocks **/
        for (String blockName : creature.getBlocks()) {
            // Every creature block uses material field_15936 and puts its item in the creature's
            // item group.
            registerGBlock(creature.getIdentifier().method_12832() + "_" + blockName, new GBlock(class_4970.class_2251.method_9637(class_3614.field_15936), new class_1792.class_1793().method_7892(creature.getItemGroup())), creature.getIdentifier().method_12836());
        }

        /** Items **/
        for (String itemName : creature.getItems()) {
            // These items reuse the creature's spawn egg settings rather than fresh settings.
            registerItem(creature.getIdentifier().method_12832() + "_" + itemName, new GItem(creature.getSpawnEggSettings()), creature.getIdentifier().method_12836());
        }

        // Runs before the record is written, so if this step throws, no record exists for the
        // creature.
        registerEntity(creatureBuilder, creatureBuilder.getCreature().getIdentifier().method_12836());

        // Recorded under method_12832 alone, so this name must not already be recorded by another
        // object. Otherwise the creature record is dropped and getCreature cannot find it.
        registerContent(new RegistryObject(creature.getIdentifier().method_12836(), creature.getIdentifier().method_12832(), creatureBuilder));

    }

    /**
     * Writes to class_2378 under field_11142 with the identifier (modId, name) and then records
     * the item; only the record step skips duplicates.
     */
    public static void registerItem(String name, class_1792 item, String modId) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(modId, name), item);
        registerContent(new RegistryObject(modId, name, item));
    }

    /**
     * Performs the same two steps as registerItem, but into field_11146. No item is created, so
     * callers that need one register it separately, as registerStone does for slabs, stairs and
     * walls.
     */
    public static void registerBlock(String name, class_2248 block, String modId) {
        class_2378.method_10230(class_2378.field_11146, new class_2960(modId, name), block);
        registerContent(new RegistryObject(modId, name, block));
    }

    /**
     * Registers the block and, under the same identifier in field_11142, a class_1747 built from
     * the block's own getItemSettings(), so one call gives both. Only the block is recorded.
     */
    public static void registerGBlock(String name, GBlock block, String modId) {
        class_2378.method_10230(class_2378.field_11146, new class_2960(modId, name), block);
        class_2378.method_10230(class_2378.field_11142, new class_2960(modId, name), new class_1747(block, block.getItemSettings()));
        registerContent(new RegistryObject(modId, name, block));
    }

    /**
     * The game registrations happen first. The record then uses the builder's identifier, with
     * method_12836 as the mod id and method_12832 as the name.
     */
    public static void registerBlockEntity(BlockEntityBuilder block) {
        registerBEntity(block);
        registerContent(new RegistryObject(block.getName().method_12836(), block.getName().method_12832(), block));
    }

    /** Register a Metal, making the ingot, ore, armour and tools. **/
    public static void registerMetal(String metal_name, String modid, boolean hasOre, boolean hasArmour, boolean hasTools, GToolMaterial material, GArmorMaterial armorMaterial, class_1761 group) {
        // The ingot is registered first because the tool and armour materials take their
        // ingredient from this item. For metal "tin" and modid "ex" this yields "tin_ingot",
        // optionally "tin_ore", "tin_helmet" through "tin_boots", and "tin_shovel" through
        // "tin_sword".
        GItem item = new GItem(new class_1792.class_1793());
        registerItem(metal_name + "_ingot", item, modid);
        // A null material is allowed; it only means no ingredient is set and, further down, no
        // tools are made.
        if (material != null) {
            material.setIngredient(class_1856.method_8091(item));
        }
        if (armorMaterial != null) {
            armorMaterial.setIngredient(class_1856.method_8091(item));
            // The armour material also takes its name from (modid, metal_name).
            armorMaterial.setName(new class_2960(modid, metal_name));
        }
        if (hasOre) {
            // The ore's item takes the group argument, while armour and tools take their groups
            // from their materials.
            registerGBlock(metal_name + "_ore", new GOre(class_4970.class_2251.method_9637(class_3614.field_15914), new class_1792.class_1793().method_7892(group)), modid);
        }
        // Needs both the flag and a non-null material; with hasArmour true and a null
        // armorMaterial, nothing is made and nothing is reported.
        if (hasArmour && armorMaterial != null) {
            registerItem(metal_name + "_helmet", new class_1738(armorMaterial, class_1304.field_6169, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modid);
            registerItem(metal_name + "_chestplate", new class_1738(armorMaterial, class_1304.field_6174, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modid);
            registerItem(metal_name + "_leggings", new class_1738(armorMaterial, class_1304.field_6172, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modid);
            registerItem(metal_name + "_boots", new class_1738(armorMaterial, class_1304.field_6166, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modid);
        }
        if (hasTools && material != null) {
            // Each tool reads its own damage and speed pair from the material. The tools use
            // getToolGroup, but the sword uses getCombatGroup.
            registerItem(metal_name + "_shovel", new class_1821(material, material.getShovelAttackDamage(), material.getShovelAttackSpeed(), new class_1792.class_1793().method_7892(material.getToolGroup())), modid);
            registerItem(metal_name + "_pickaxe", new class_1810(material, material.getPickaxeAttackDamage(), material.getPickaxeAttackSpeed(), new class_1792.class_1793().method_7892(material.getToolGroup())) {}, modid);
            registerItem(metal_name + "_axe", new class_1743(material, material.getAxeAttackDamage(), material.getAxeAttackSpeed(), new class_1792.class_1793().method_7892(material.getToolGroup())) {}, modid);
            registerItem(metal_name + "_hoe", new class_1794(material, material.getHoeAttackDamage(), material.getHoeAttackSpeed(), new class_1792.class_1793().method_7892(material.getToolGroup())) {}, modid);
            registerItem(metal_name + "_sword", new class_1829(material, material.getSwordAttackDamage(), material.getSwordAttackSpeed(), new class_1792.class_1793().method_7892(material.getCombatGroup())), modid);
        }
    }

    /**
     * Each enabled variant makes a base block plus a slab, stairs and wall whose settings are
     * copied from that base with method_9630, so they must be built after it. For stone_name
     * "moon" the bases are "moon_stone", "polished_moon_stone", "moon_stonebricks",
     * "cracked_moon_stonebricks" and "moon_cobble".
     */
    public static void registerStone(String stone_name, String modid, boolean hasBase, boolean hasCracked, boolean hasCobble, boolean hasBricks, class_1761 group) {
        if (hasBase) {
            GBlock stone = new GBlock(class_4970.class_2251.method_9630(class_2246.field_10340), new class_1792.class_1793().method_7892(group));
            class_2482 slab = new class_2482(class_4970.class_2251.method_9630(stone));
            class_2510 stairs = new class_2510(stone.method_9564(), class_4970.class_2251.method_9630(stone)) {};
            class_2544 wall = new class_2544(class_4970.class_2251.method_9630(stone));
            registerGBlock(stone_name + "_stone", stone, modid);
            registerBlock(stone_name + "_stone_slab", slab, modid);
            // The slab's item is registered under the same name as its block, so registerContent
            // finds the name already taken and keeps only the block record. The same holds for
            // every slab, stairs and wall pair below.
            registerItem(stone_name + "_stone_slab", new class_1747(slab, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock(stone_name + "_stone_stairs", stairs, modid);
            registerItem(stone_name + "_stone_stairs", new class_1747(stairs, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock(stone_name + "_stone_wall", wall, modid);
            registerItem(stone_name + "_stone_wall", new class_1747(wall, new class_1792.class_1793().method_7892(group)), modid);
            // available polished stone version
            GBlock polished = new GBlock(class_4970.class_2251.method_9630(class_2246.field_23151), new class_1792.class_1793().method_7892(group));
            // The polished set is always made together with the base set; there is no separate
            // flag for it.
            class_2482 polished_slab = new class_2482(class_4970.class_2251.method_9630(polished));
            class_2510 polished_stairs = new class_2510(polished.method_9564(), class_4970.class_2251.method_9630(polished)) {};
            class_2544 polished_wall = new class_2544(class_4970.class_2251.method_9630(polished));
            registerGBlock("polished_" + stone_name + "_stone", polished, modid);
            registerBlock("polished_" + stone_name + "_stone_slab", polished_slab, modid);
            registerItem("polished_" + stone_name + "_stone_slab", new class_1747(polished_slab, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock("polished_" + stone_name + "_stone_stairs", polished_stairs, modid);
            registerItem("polished_" + stone_name + "_stone_stairs", new class_1747(polished_stairs, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock("polished_" + stone_name + "_stone_wall", polished_wall, modid);
            registerItem("polished_" + stone_name + "_stone_wall", new class_1747(polished_wall, new class_1792.class_1793().method_7892(group)), modid);
        }
        if (hasBricks) {
            // Brick settings come from class_2246.field_10056 rather than the base stone, so
            // bricks do not depend on hasBase.
            GBlock stone = new GBlock(class_4970.class_2251.method_9630(class_2246.field_10056), new class_1792.class_1793().method_7892(group));
            class_2482 slab = new class_2482(class_4970.class_2251.method_9630(stone));
            class_2510 stairs = new class_2510(stone.method_9564(), class_4970.class_2251.method_9630(stone)) {};
            class_2544 wall = new class_2544(class_4970.class_2251.method_9630(stone));
            registerGBlock(stone_name + "_stonebricks", stone, modid);
            registerBlock(stone_name + "_stonebrick_slab", slab, modid);
            registerItem(stone_name + "_stonebrick_slab", new class_1747(slab, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock(stone_name + "_stonebrick_stairs", stairs, modid);
            registerItem(stone_name + "_stonebrick_stairs", new class_1747(stairs, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock(stone_name + "_stonebrick_wall", wall, modid);
            registerItem(stone_name + "_stonebrick_wall", new class_1747(wall, new class_1792.class_1793().method_7892(group)), modid);
            // hasCracked is only checked here, so it has no effect unless hasBricks is also true.
            if (hasCracked) {
                GBlock cracked = new GBlock(class_4970.class_2251.method_9630(class_2246.field_10416), new class_1792.class_1793().method_7892(group));
                class_2482 cslab = new class_2482(class_4970.class_2251.method_9630(cracked));
                class_2510 cstairs = new class_2510(cracked.method_9564(), class_4970.class_2251.method_9630(cracked)) {};
                class_2544 cwall = new class_2544(class_4970.class_2251.method_9630(cracked));
                registerGBlock("cracked_" + stone_name + "_stonebricks", cracked, modid);
                registerBlock("cracked_" + stone_name + "_stonebrick_slab", cslab, modid);
                registerItem("cracked_" + stone_name + "_stonebrick_slab", new class_1747(cslab, new class_1792.class_1793().method_7892(group)), modid);
                registerBlock("cracked_" + stone_name + "_stonebrick_stairs", cstairs, modid);
                registerItem("cracked_" + stone_name + "_stonebrick_stairs", new class_1747(cstairs, new class_1792.class_1793().method_7892(group)), modid);
                registerBlock("cracked_" + stone_name + "_stonebrick_wall", cwall, modid);
                registerItem("cracked_" + stone_name + "_stonebrick_wall", new class_1747(cwall, new class_1792.class_1793().method_7892(group)), modid);
            }
        }
        if (hasCobble) {
            // Cobble, like bricks, copies its settings from a fixed class_2246 field and can be
            // made without the other variants.
            GBlock cobble = new GBlock(class_4970.class_2251.method_9630(class_2246.field_10445), new class_1792.class_1793().method_7892(group));
            class_2482 cobbleslab = new class_2482(class_4970.class_2251.method_9630(cobble));
            class_2510 cobblestairs = new class_2510(cobble.method_9564(), class_4970.class_2251.method_9630(cobble)) {};
            class_2544 cobblewall = new class_2544(class_4970.class_2251.method_9630(cobble));
            registerGBlock(stone_name + "_cobble", cobble, modid);
            registerBlock(stone_name + "_cobble_slab", cobbleslab, modid);
            registerItem(stone_name + "_cobble_slab", new class_1747(cobbleslab, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock(stone_name + "_cobble_stairs", cobblestairs, modid);
            registerItem(stone_name + "_cobble_stairs", new class_1747(cobblestairs, new class_1792.class_1793().method_7892(group)), modid);
            registerBlock(stone_name + "_cobble_wall", cobblewall, modid);
            registerItem(stone_name + "_cobble_wall", new class_1747(cobblewall, new class_1792.class_1793().method_7892(group)), modid);
        }
    }


    /**
     * Compares the argument with each creature record's key "entity.<modId>.<method_12832>", for
     * example "entity.ex.wolf", so callers must pass that full key rather than the bare name.
     * Returns the first match in registration order. With no match, it logs a warning through
     * GalaxyAPI.logger and returns null.
     */
    public static Creature getCreature(String name) {
        for (RegistryObject object : registryObjectList)
        {
            // only creature entries carry a builder
            if (object.builder == null)
                continue;
            Creature creature = object.builder.getCreature();
            // A builder whose creature is null is skipped as well.
            if (creature != null)
            {
                // getLocalizedCreatureName receives method_12832 of this same creature's
                // identifier, so it only adds the prefix built from the record's modId.
                if (object.getLocalizedCreatureName(creature.getIdentifier().method_12832()).equals(name))
                    return object.builder.getCreature();
            }
        }
        GalaxyAPI.logger.warning(name + " doesn't have a creature registered to it.");
        return null;
    }

    /**
     * Builds and registers the entity type, hands it to the creature, builds spawn entries,
     * registers the spawn egg and default attributes, and finally registers the client renderer. A
     * null builder, or a builder with a null creature, does nothing, and no record is written
     * here.
     */
    private static void registerEntity(CreatureBuilder entityBuilder, String modId)
    {
        if (entityBuilder != null)
        {
            Creature creature = entityBuilder.getCreature();
            if (creature != null)
            {
                // The type is built from the builder's factory, tracking range, interval, velocity
                // flag and dimensions, with disableSummon set. The value returned by method_10230
                // is what every later step uses.
                class_1299<? extends class_1309> type = class_2378.method_10230(class_2378.field_11145,
                        new class_2960(modId, creature.getIdentifier().method_12832()),
                        FabricEntityTypeBuilder.create(class_1311.field_6294, entityBuilder.getFactory())
                                .trackable(entityBuilder.getRange(), entityBuilder.getInterval(), entityBuilder.forcesVelocityUpdates())
                                .dimensions(entityBuilder.getDimensions()).disableSummon().build());
                // set entity type, needed for creature's entity to work
                creature.init(type);

                // build spawn entries for the creature's biome keys
                class_5483.class_5496 builder = new class_5483.class_5496();

                // A null key list skips the spawn entries.
                if (entityBuilder.getKeys()!= null)
                {

                    for(class_1972 key : entityBuilder.getKeys())
                    {
                        // Each pass adds one entry with the builder's spawn group, weight and
                        // minimum and maximum group sizes.
                        builder.method_31011(entityBuilder.getSpawnGroup(), new class_5483.class_1964(type, entityBuilder.getWeight(), entityBuilder.getMinGroupSize(), entityBuilder.getMaxGroupSize())).method_31007();
                    }
                }

                // The egg name is "<method_12832>_spawnegg", for example "wolf_spawnegg", under
                // modId. It is not recorded by registerContent.
                class_2378.method_10230(class_2378.field_11142, new class_2960(modId, creature.getIdentifier().method_12832()+"_spawnegg"),
                        new class_1826((class_1299) type, entityBuilder.getColor1(),
                                entityBuilder.getColor2(), entityBuilder.getSettings()));
                // registry to attributes
                FabricDefaultAttributeRegistry.register(type, entityBuilder.getAttributes());

                // Renderer registration runs only when FabricLoader reports a client environment,
                // so a server never registers one.
                if (FabricLoader.INSTANCE.getEnvironmentType() == EnvType.CLIENT) {
                    EntityRendererRegistry.INSTANCE.register(type, new CreatureRenderInfo(entityBuilder, entityBuilder.getAnimator(), entityBuilder.getShadowSize()));
                }
            }
        }
    }

    /**
     * Registers, in order, the builder's block, a block-entity type whose factory builds a
     * GBlockEntity carrying the same identifier, and an item, all under entity.getName(). The type
     * is also stored in RegistryObject.types so that getType can find it by that identifier. A
     * null builder does nothing.
     */
    private static void registerBEntity(BlockEntityBuilder entity)
    {
        if (entity != null)
        {
            GBlockWEntity blockWEntity = class_2378.method_10230(class_2378.field_11146, entity.getName(), entity.getBlock());
            // The type is tied to the block returned by the registration above, so the block must
            // be registered first.
            class_2591 type = class_2378.method_10230(class_2378.field_11137, entity.getName(), class_2591.class_2592.method_20528(() -> new GBlockEntity(entity.getName()), blockWEntity).method_11034(null));
            RegistryObject.types.put(entity.getName(), type);
            // The item shares the block's identifier and uses that block's item settings.
            class_2378.method_10230(class_2378.field_11142, entity.getName(), new class_1747(blockWEntity, entity.getBlock().getSettings()));
            if (FabricLoader.INSTANCE.getEnvironmentType() == EnvType.CLIENT) {
                // The renderer gets the same identifier that each GBlockEntity is created with.
                BlockEntityRendererRegistry.INSTANCE.register(type, dispatcher -> new GBlockEntityRenderer<>(dispatcher, entity.getName()));
            }
        }
    }
}
