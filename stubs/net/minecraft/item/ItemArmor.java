// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    /** Max damage per unit of a material's durability, by armour slot index: feet, legs, chest, head. */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    public final EntityEquipmentSlot armorType;
    public final int damageReduceAmount;

    /**
     * renderIndex is ignored here; the game keeps it for rendering.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        armorType = slot;
        damageReduceAmount = material.reductionAmounts[slot.getIndex()];
        func_77656_e(material.durability * BASE_DURABILITY[slot.getIndex()]);
    }

    public static class ArmorMaterial {
        public final String name, textureName;
        public final int durability, enchantability;
        public final int[] reductionAmounts;
        public final SoundEvent soundOnEquip;
        public final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundOnEquip = soundOnEquip;
            this.toughness = toughness;
        }
    }
}
