// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Item {
    /** The id of every main-hand attack-speed modifier. */
    public static final UUID field_185050_h = UUID.nameUUIDFromBytes("attack speed".getBytes());
    public static final UUID ATTACK_DAMAGE_MODIFIER = UUID.nameUUIDFromBytes("attack damage".getBytes());

    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tab;
    private ResourceLocation registryName;

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** A name with no ':' belongs to the mod whose event handler is running. */
    public Item setRegistryName(String name) {
        // A second call replaces the name here; Forge throws once a registry name is set.
        registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public CreativeTabs[] getCreativeTabs() {
        return new CreativeTabs[]{tab};
    }

    /** Modifiers by attribute name; a plain item has none. */
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        return HashMultimap.create();
    }

    /** Null: the game's own armour texture. */
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return null;
    }

    /**
     * A plain class here; in the game ToolMaterial is an enum.
     */
    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }
    }
}
