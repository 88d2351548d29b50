/*
 * Describes a creature before and after registration: the identifier, the item group, the spawn
 * egg settings, and the names of extra blocks and items. The entity type is added later through
 * init, so getType gives null until the registry has called it. Going by the tests, each block or
 * item name becomes an id <path>_<name> in the identifier's namespace.
 */
package collin.galaxyapi.server.basic_utils.objects.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class Creature {

    private final class_2960 identifier;
    private final class_1761 itemGroup;
    private final class_1792.class_1793 spawnEggSettings;
    private final Iterable<String> blocks, items;
    private class_1299<? extends class_1309> type;

    public Creature(class_2960 identifier, class_1761 itemGroup, class_1792.class_1793 spawnEggSettings, Iterable<String> blocks, Iterable<String> items) {
        this.identifier = identifier;
        this.itemGroup = itemGroup;
        this.spawnEggSettings = spawnEggSettings;
        this.blocks = blocks;
        this.items = items;
    }

    /**
     * Overwrites any earlier type without a check.
     */
    public void init(class_1299<? extends class_1309> type) {
        this.type = type;
    }

    public class_1299<? extends class_1309> getType() {
        return type;
    }

    public class_2960 getIdentifier() {
        return identifier;
    }

    public class_1761 getItemGroup() {
        return itemGroup;
    }

    public class_1792.class_1793 getSpawnEggSettings() {
        return spawnEggSettings;
    }

    public Iterable<String> getBlocks() {
        return blocks;
    }

    public Iterable<String> getItems() {
        return items;
    }
}
