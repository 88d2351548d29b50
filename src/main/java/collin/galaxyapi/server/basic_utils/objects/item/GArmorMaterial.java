/*
 * Serves the armour material queries from the constructor values. The ingredient and the name are
 * set afterwards; the tests show registerMetal doing this, with an ingredient that matches the
 * ingot and a name such as metals:tin. The stored arrays are the caller's own and are not copied,
 * so later changes show through.
 */
package collin.galaxyapi.server.basic_utils.objects.item;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * Durability and protection are given per slot in the order feet, legs, chest, head.
 */
public class GArmorMaterial implements class_1741 {

    /**
     * Both arrays need four entries, indexed by slot.method_5927(): with {13, 15, 16, 11}, the
     * head at index 3 gets 11.
     */
    private final int[] durability, protection;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness, knockbackResistance;
    private final class_1761 group;
    /**
     * Null until setIngredient.
     */
    private class_1856 ingredient;
    /**
     * Null until setName.
     */
    private class_2960 name;

    public GArmorMaterial(int[] durability, int[] protection, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, class_1761 group) {
        this.durability = durability;
        this.protection = protection;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.group = group;
    }

    public void setIngredient(class_1856 ingredient) {
        this.ingredient = ingredient;
    }

    public void setName(class_2960 name) {
        this.name = name;
    }

    public class_1761 getGroup() {
        return group;
    }

    @Override
    public int method_7696(class_1304 slot) {
        // The value is returned as stored, with no per-slot multiplier; feet give 13 with the
        // example mod's array.
        return durability[slot.method_5927()];
    }

    @Override
    public int method_7697(class_1304 slot) {
        return protection[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return ingredient;
    }

    @Override
    public String method_7694() {
        // setName must come first, or this throws NullPointerException; the identifier prints as
        // namespace:path, for example metals:tin.
        return name.toString();
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
