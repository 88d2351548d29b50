package collin.galaxyapi.server.basic_utils.objects.item;

import net.minecraft.class_1761;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * A tool material that also carries each tool's attack damage and speed and the groups its tools
 * go in. GalaxyRegistry.registerMetal sets the ingredient to the metal's ingot.
 */
public class GToolMaterial implements class_1832 {

    private final int durability, miningLevel, enchantability;
    private final float miningSpeed, attackDamage;
    private final float shovelAttackDamage, shovelAttackSpeed, pickaxeAttackSpeed, axeAttackDamage, axeAttackSpeed, hoeAttackSpeed, swordAttackSpeed;
    private final int pickaxeAttackDamage, hoeAttackDamage, swordAttackDamage;
    private final class_1761 toolGroup, combatGroup;
    private class_1856 ingredient;

    public GToolMaterial(int durability, float miningSpeed, float attackDamage, int miningLevel, int enchantability,
                         float shovelAttackDamage, float shovelAttackSpeed, int pickaxeAttackDamage, float pickaxeAttackSpeed,
                         float axeAttackDamage, float axeAttackSpeed, int hoeAttackDamage, float hoeAttackSpeed,
                         int swordAttackDamage, float swordAttackSpeed, class_1761 toolGroup, class_1761 combatGroup) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.miningLevel = miningLevel;
        this.enchantability = enchantability;
        this.shovelAttackDamage = shovelAttackDamage;
        this.shovelAttackSpeed = shovelAttackSpeed;
        this.pickaxeAttackDamage = pickaxeAttackDamage;
        this.pickaxeAttackSpeed = pickaxeAttackSpeed;
        this.axeAttackDamage = axeAttackDamage;
        this.axeAttackSpeed = axeAttackSpeed;
        this.hoeAttackDamage = hoeAttackDamage;
        this.hoeAttackSpeed = hoeAttackSpeed;
        this.swordAttackDamage = swordAttackDamage;
        this.swordAttackSpeed = swordAttackSpeed;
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
        return ingredient;
    }

    public float getShovelAttackDamage() {
        return shovelAttackDamage;
    }

    public float getShovelAttackSpeed() {
        return shovelAttackSpeed;
    }

    public int getPickaxeAttackDamage() {
        return pickaxeAttackDamage;
    }

    public float getPickaxeAttackSpeed() {
        return pickaxeAttackSpeed;
    }

    public float getAxeAttackDamage() {
        return axeAttackDamage;
    }

    public float getAxeAttackSpeed() {
        return axeAttackSpeed;
    }

    public int getHoeAttackDamage() {
        return hoeAttackDamage;
    }

    public float getHoeAttackSpeed() {
        return hoeAttackSpeed;
    }

    public int getSwordAttackDamage() {
        return swordAttackDamage;
    }

    public float getSwordAttackSpeed() {
        return swordAttackSpeed;
    }

    public class_1761 getToolGroup() {
        return toolGroup;
    }

    public class_1761 getCombatGroup() {
        return combatGroup;
    }
}
