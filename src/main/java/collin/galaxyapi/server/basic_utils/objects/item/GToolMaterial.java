/*
 * Answers the tool material queries with fixed scalars and keeps per-tool attack damage and speed
 * arrays for the tool getters. The ingredient is set afterwards; the tests show registerMetal
 * setting it to match the ingot. Tools go in toolGroup and weapons in combatGroup; the tests
 * expect the hoe in one and the sword in the other.
 */
package collin.galaxyapi.server.basic_utils.objects.item;

import net.minecraft.class_1761;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Attack damages and speeds are given per tool in the order shovel, pickaxe, axe, hoe, sword.
 */
public class GToolMaterial implements class_1832 {

    private final int durability, miningLevel, enchantability;
    private final float miningSpeed, attackDamage;
    /**
     * Each array needs at least five entries; they are kept as given, not copied.
     */
    private final float[] attackDamages, attackSpeeds;
    private final class_1761 toolGroup, combatGroup;
    private class_1856 ingredient;

    public GToolMaterial(int durability, float miningSpeed, float attackDamage, int miningLevel, int enchantability, float[] attackDamages, float[] attackSpeeds, class_1761 toolGroup, class_1761 combatGroup) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.miningLevel = miningLevel;
        this.enchantability = enchantability;
        this.attackDamages = attackDamages;
        this.attackSpeeds = attackSpeeds;
        this.toolGroup = toolGroup;
        this.combatGroup = combatGroup;
    }

    public void setIngredient(class_1856 ingredient) {
        this.ingredient = ingredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Null until setIngredient has been called.
        return ingredient;
    }

    public float getShovelAttackDamage() {
        return attackDamages[0];
    }

    public float getShovelAttackSpeed() {
        return attackSpeeds[0];
    }

    /**
     * The cast truncates toward zero: 1.9F gives 1 and -2.7F gives -2. The hoe and sword getters
     * do the same.
     */
    public int getPickaxeAttackDamage() {
        return (int) attackDamages[1];
    }

    public float getPickaxeAttackSpeed() {
        return attackSpeeds[1];
    }

    public float getAxeAttackDamage() {
        return attackDamages[2];
    }

    public float getAxeAttackSpeed() {
        return attackSpeeds[2];
    }

    public int getHoeAttackDamage() {
        return (int) attackDamages[3];
    }

    public float getHoeAttackSpeed() {
        return attackSpeeds[3];
    }

    public int getSwordAttackDamage() {
        return (int) attackDamages[4];
    }

    public float getSwordAttackSpeed() {
        return attackSpeeds[4];
    }

    public class_1761 getToolGroup() {
        return toolGroup;
    }

    public class_1761 getCombatGroup() {
        return combatGroup;
    }
}
