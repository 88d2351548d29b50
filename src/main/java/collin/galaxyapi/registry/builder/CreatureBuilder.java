/*
 * Gathers everything that registerCreature needs for one creature: the Creature, the entity
 * factory, tracking, dimensions, spawning, spawn egg colours, attributes and rendering. The
 * setters return this so that calls can be chained, and the getters read the values back. Nothing
 * is checked, so an unset field stays 0, false or null.
 */
package collin.galaxyapi.registry.builder;

import collin.galaxyapi.server.basic_utils.objects.entity.Creature;

import java.util.Arrays;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1972;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_583;

public class CreatureBuilder {

    private final Creature creature;
    /**
     * The generic constructor ties the factory's entity type to class_1314, so that Moth::new or
     * Bird::new can be inferred.
     */
    private final class_1299.class_4049<? extends class_1314> factory;
    private int range, interval;
    private boolean forceVelocityUpdates;
    private class_4048 dimensions;
    /**
     * Stays null until setSpawning is called.
     */
    private Iterable<class_1972> keys;
    private class_1311 spawnGroup;
    private int weight, minGroupSize, maxGroupSize;
    private int color1, color2;
    private class_5132.class_5133 attributes;
    private class_583<?> animator;
    private float shadowSize;

    public <T extends class_1314> CreatureBuilder(Creature creature, class_1299.class_4049<T> factory) {
        this.creature = creature;
        this.factory = factory;
    }

    public CreatureBuilder setTracking(int range, int interval, boolean forceVelocityUpdates) {
        this.range = range;
        this.interval = interval;
        this.forceVelocityUpdates = forceVelocityUpdates;
        return this;
    }

    public CreatureBuilder setDimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, so a caller's array
     * passed directly stays shared. Called with no keys, it gives an empty list.
     */
    public CreatureBuilder setSpawning(class_1311 spawnGroup, int weight, int minGroupSize, int maxGroupSize, class_1972... keys) {
        this.spawnGroup = spawnGroup;
        this.weight = weight;
        this.minGroupSize = minGroupSize;
        this.maxGroupSize = maxGroupSize;
        this.keys = Arrays.asList(keys);
        return this;
    }

    /**
     * Colours are 0xRRGGBB ints; the tests read color2 back as the spawn egg's tint at index 1.
     */
    public CreatureBuilder setSpawnEgg(int color1, int color2) {
        this.color1 = color1;
        this.color2 = color2;
        return this;
    }

    public CreatureBuilder setAttributes(class_5132.class_5133 attributes) {
        this.attributes = attributes;
        return this;
    }

    public CreatureBuilder setRendering(class_583<?> animator, float shadowSize) {
        this.animator = animator;
        this.shadowSize = shadowSize;
        return this;
    }

    public Creature getCreature() {
        return creature;
    }

    public class_1299.class_4049<? extends class_1314> getFactory() {
        return factory;
    }

    public int getRange() {
        return range;
    }

    public int getInterval() {
        return interval;
    }

    public boolean forcesVelocityUpdates() {
        return forceVelocityUpdates;
    }

    public class_4048 getDimensions() {
        return dimensions;
    }

    public Iterable<class_1972> getKeys() {
        return keys;
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    public int getWeight() {
        return weight;
    }

    public int getMinGroupSize() {
        return minGroupSize;
    }

    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    public int getColor1() {
        return color1;
    }

    public int getColor2() {
        return color2;
    }

    /**
     * The spawn egg item settings come from the Creature, not from this builder.
     */
    public class_1792.class_1793 getSettings() {
        return creature.getSpawnEggSettings();
    }

    public class_5132.class_5133 getAttributes() {
        return attributes;
    }

    public class_583<?> getAnimator() {
        return animator;
    }

    public float getShadowSize() {
        return shadowSize;
    }
}
