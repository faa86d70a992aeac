/*
 * Defines and registers the mod's obsidian and emerald tools and armor. Loading the class builds
 * the shared creative tab, two tool materials and two armor materials through Forge's EnumHelper.
 * register() then constructs each of the eighteen items, names it, places it in the tab and adds
 * it to the item registry, storing it in a public static field that ClientHandler later reads to
 * bind models. The nested obsidian tool classes replace one main-hand attribute modifier with a
 * fixed amount, and the armor classes pick a texture layer by slot.
 */
package com.bravavex.obsidianemeraldgear;

import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
    /**
     * Created during class loading, before any item exists; the anonymous override reads
     * OBSIDIAN_SWORD only when called and builds a new ItemStack each time, so it sees the sword
     * once register() has assigned it.
     */
    public static final CreativeTabs TAB = new CreativeTabs("obsidian_emerald_gear") {
        public ItemStack func_78016_d() {
            return new ItemStack(OBSIDIAN_SWORD);
        }
    };

    /**
     * Arguments follow EnumHelper.addToolMaterial order: name, harvest level 3, 1000 uses,
     * efficiency 8.0, damage 3 and enchantability 8. All five obsidian tool classes pass this
     * material to their superclass.
     */
    public static Item.ToolMaterial OBSIDIAN = EnumHelper.addToolMaterial(
            "OBSIDIAN",
            3,
            1000,
            8.0f,
            3,
            8);

    /**
     * Same argument order: harvest level 3, 700 uses, efficiency 7.0, damage 2 and enchantability
     * 15; all five emerald tools are built on it.
     */
    public static Item.ToolMaterial EMERALD = EnumHelper.addToolMaterial(
            "EMERALD",
            3,
            700,
            7.0f,
            2,
            15);

    /**
     * Arguments follow EnumHelper.addArmorMaterial: name, texture name
     * "obsidian-emerald-gear:emerald", durability multiplier 22, per-slot reduction array,
     * enchantability 15, equip sound and toughness 0. The array is indexed by slot from feet
     * upward, so boots 3, leggings 5, chestplate 7, helmet 3.
     */
    public static ItemArmor.ArmorMaterial EMERALD_ARMOR = EnumHelper.addArmorMaterial(
            "EMERALD_ARMOR",
            MoreUtilities.MODID + ":" + "emerald",
            22,
            new int[]{3,5,7,3},
            15,
            SoundEvents.field_187716_o,
            0f);

    /**
     * Same layout: durability multiplier 25, reductions 3, 6, 7, 3 from boots to helmet,
     * enchantability 8 and toughness 0.
     */
    public static ItemArmor.ArmorMaterial OBSIDIAN_ARMOR = EnumHelper.addArmorMaterial(
            "OBSIDIAN_ARMOR",
            MoreUtilities.MODID + ":" + "obsidian",
            25,
            new int[]{3,6,7,3},
            8,
            SoundEvents.field_187725_r,
            0f);

    /**
     * Every item field stays null until register() assigns it, so nothing may read these fields
     * earlier.
     */
    public static Item OBSIDIAN_SWORD;
    public static Item OBSIDIAN_PICKAXE;
    public static Item OBSIDIAN_AXE;
    public static Item OBSIDIAN_SHOVEL;
    public static Item OBSIDIAN_HOE;

    public static Item EMERALD_SWORD;
    public static Item EMERALD_PICKAXE;
    public static Item EMERALD_AXE;
    public static Item EMERALD_SHOVEL;
    public static Item EMERALD_HOE;

    public static Item EMERALD_HELMET;
    public static Item EMERALD_CHESTPLATE;
    public static Item EMERALD_LEGGINGS;
    public static Item EMERALD_BOOTS;
    public static Item OBSIDIAN_HELMET;
    public static Item OBSIDIAN_CHESTPLATE;
    public static Item OBSIDIAN_LEGGINGS;
    public static Item OBSIDIAN_BOOTS;

    /**
     * Each block builds one item, runs the setter chain (each setter returns the Item so the chain
     * continues) and hands the result to the Forge item registry. The armor materials and tool
     * materials are already set by class loading, so the constructors here can read them.
     * setRegistryName supplies the name ClientHandler turns into the model location.
     */
    public static void register() {
        OBSIDIAN_SWORD = new ObsidianSword()
                .func_77656_e(1200)
                .func_77655_b("obsidian_sword")
                .setRegistryName("obsidian_sword")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_SWORD);

        // ObsidianArmor takes only the slot; material and render index are fixed inside its
        // constructor, and no func_77656_e call is chained for armor.
        OBSIDIAN_HELMET = new ObsidianArmor(EntityEquipmentSlot.HEAD)
                .func_77655_b("obsidian_helmet")
                .setRegistryName("obsidian_helmet")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_HELMET);

        OBSIDIAN_CHESTPLATE = new ObsidianArmor(EntityEquipmentSlot.CHEST)
                .func_77655_b("obsidian_chestplate")
                .setRegistryName("obsidian_chestplate")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_CHESTPLATE);

        OBSIDIAN_LEGGINGS = new ObsidianArmor(EntityEquipmentSlot.LEGS)
                .func_77655_b("obsidian_leggings")
                .setRegistryName("obsidian_leggings")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_LEGGINGS);

        OBSIDIAN_BOOTS = new ObsidianArmor(EntityEquipmentSlot.FEET)
                .func_77655_b("obsidian_boots")
                .setRegistryName("obsidian_boots")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_BOOTS);

        OBSIDIAN_PICKAXE = new ObsidianPickaxe()
                .func_77656_e(850)
                .func_77655_b("obsidian_pickaxe")
                .setRegistryName("obsidian_pickaxe")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_PICKAXE);

        OBSIDIAN_AXE = new ObsidianAxe()
                .func_77656_e(700)
                .func_77655_b("obsidian_axe")
                .setRegistryName("obsidian_axe")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_AXE);

        OBSIDIAN_SHOVEL = new ObsidianShovel()
                .func_77656_e(1000)
                .func_77655_b("obsidian_shovel")
                .setRegistryName("obsidian_shovel")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_SHOVEL);

        OBSIDIAN_HOE = new ObsidianHoe()
                .func_77656_e(550)
                .func_77655_b("obsidian_hoe")
                .setRegistryName("obsidian_hoe")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(OBSIDIAN_HOE);

        // The emerald sword, shovel and hoe use the vanilla classes directly, so unlike the
        // obsidian set they keep the attribute modifiers their superclass builds.
        EMERALD_SWORD = new ItemSword(EMERALD)
                .func_77656_e(500)
                .func_77655_b("emerald_sword")
                .setRegistryName("emerald_sword")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_SWORD);

        EMERALD_HELMET = new EmeraldArmor(EntityEquipmentSlot.HEAD)
                .func_77655_b("emerald_helmet")
                .setRegistryName("emerald_helmet")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_HELMET);

        EMERALD_CHESTPLATE = new EmeraldArmor(EntityEquipmentSlot.CHEST)
                .func_77655_b("emerald_chestplate")
                .setRegistryName("emerald_chestplate")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_CHESTPLATE);

        EMERALD_LEGGINGS = new EmeraldArmor(EntityEquipmentSlot.LEGS)
                .func_77655_b("emerald_leggings")
                .setRegistryName("emerald_leggings")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_LEGGINGS);

        EMERALD_BOOTS = new EmeraldArmor(EntityEquipmentSlot.FEET)
                .func_77655_b("emerald_boots")
                .setRegistryName("emerald_boots")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_BOOTS);

        // ModPickaxe and ModAxe only forward to their superclass; the emerald axe gets damage 7.5
        // and speed -3.0 here, while ObsidianAxe fixes its own values inside its constructor.
        EMERALD_PICKAXE = new ModPickaxe(EMERALD)
                .func_77656_e(380)
                .func_77655_b("emerald_pickaxe")
                .setRegistryName("emerald_pickaxe")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_PICKAXE);

        EMERALD_AXE = new ModAxe(EMERALD, 7.5f, -3.0f)
                .func_77656_e(300)
                .func_77655_b("emerald_axe")
                .setRegistryName("emerald_axe")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_AXE);

        EMERALD_SHOVEL = new ItemSpade(EMERALD)
                .func_77656_e(450)
                .func_77655_b("emerald_shovel")
                .setRegistryName("emerald_shovel")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_SHOVEL);

        EMERALD_HOE = new ItemHoe(EMERALD)
                .func_77656_e(250)
                .func_77655_b("emerald_hoe")
                .setRegistryName("emerald_hoe")
                .func_77637_a(TAB);
        GameRegistry.findRegistry(Item.class).register(EMERALD_HOE);

    }

    static class ObsidianSword extends ItemSword {
        ObsidianSword() {
            super(OBSIDIAN);
        }

        /**
         * Starts from the superclass map; for MAINHAND it removes every entry under the key from
         * field_188790_f.func_111108_a() and puts one modifier of -2.6 with operation 0, reusing
         * the inherited field_185050_h. Removing first leaves exactly one entry under that key
         * rather than the inherited one plus the new one. Any other slot gets the superclass map
         * unchanged.
         */
        @Override
        public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
        {
            Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
            if (slot == EntityEquipmentSlot.MAINHAND) {
                modifiers.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
                modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.6, 0));
            }
            return modifiers;
        }
    }

    static class ObsidianPickaxe extends ItemPickaxe {
        ObsidianPickaxe() {
            super(OBSIDIAN);
        }

        /**
         * Same replacement as ObsidianSword, with amount -3.0.
         */
        @Override
        public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
        {
            Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
            if (slot == EntityEquipmentSlot.MAINHAND) {
                modifiers.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
                modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.0, 0));
            }
            return modifiers;
        }
    }

    static class ObsidianAxe extends ItemAxe {
        ObsidianAxe() {
            super(OBSIDIAN, 8.0f, -3.3f);
        }

        /**
         * Same replacement, with amount -3.3, matching the -3.3f given to the ItemAxe constructor
         * above.
         */
        @Override
        public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
        {
            Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
            if (slot == EntityEquipmentSlot.MAINHAND) {
                modifiers.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
                modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.3, 0));
            }
            return modifiers;
        }
    }

    static class ObsidianShovel extends ItemSpade {
        ObsidianShovel() {
            super(OBSIDIAN);
        }

        /**
         * Same replacement as the axe, amount -3.3, on a spade built from OBSIDIAN.
         */
        @Override
        public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
        {
            Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
            if (slot == EntityEquipmentSlot.MAINHAND) {
                modifiers.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
                modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.3, 0));
            }
            return modifiers;
        }
    }

    static class ObsidianHoe extends ItemHoe {
        ObsidianHoe() {
            super(OBSIDIAN);
        }

        /**
         * Same replacement again with -3.3; like the other overrides it touches only the MAINHAND
         * slot.
         */
        @Override
        public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
        {
            Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
            if (slot == EntityEquipmentSlot.MAINHAND) {
                modifiers.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
                modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.3, 0));
            }
            return modifiers;
        }
    }

    /**
     * Adds no behavior; forwards the material to ItemPickaxe so register() can build a pickaxe
     * from any ToolMaterial.
     */
    static class ModPickaxe extends ItemPickaxe {
        ModPickaxe(Item.ToolMaterial material) {
            super(material);
        }
    }

    /**
     * Forwards material, damage and speed unchanged to ItemAxe and overrides nothing, so the
     * emerald axe keeps whatever modifiers ItemAxe derives from those values.
     */
    static class ModAxe extends ItemAxe {
        ModAxe(Item.ToolMaterial material, float damage, float speed) {
            super(material, damage, speed);
        }
    }

    private static final EntityEquipmentSlot[] HAND = new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND};

    static class ObsidianArmor extends ItemArmor {
        ObsidianArmor(EntityEquipmentSlot slot) {
            // Render index 2 for LEGS and 1 for the other three slots, the same split
            // getArmorTexture uses for its layer number.
            super(OBSIDIAN_ARMOR, slot == EntityEquipmentSlot.LEGS ? 2 : 1, slot);
        }

        /**
         * Chooses the layer from the slot argument passed in, not the item's own slot: LEGS gives
         * "obsidian-emerald-gear:textures/models/armor/obsidian_layer_2.png", any other slot gives
         * obsidian_layer_1.png. stack, entity and type do not affect the result.
         */
        public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
            return MoreUtilities.MODID + ":textures/models/armor/obsidian_layer_" + (slot == EntityEquipmentSlot.LEGS ? 2 : 1) + ".png";
        }

        /**
         * Returns a new one-element array holding only TAB on each call.
         */
        public CreativeTabs[] getCreativeTabs() {
            return new CreativeTabs[]{ModItems.TAB};
        }

    }

    /**
     * Same as ObsidianArmor but on EMERALD_ARMOR, with emerald_layer_1 or emerald_layer_2 textures
     * chosen by the same LEGS test.
     */
    static class EmeraldArmor extends ItemArmor {
        EmeraldArmor(EntityEquipmentSlot slot) {
            super(EMERALD_ARMOR, slot == EntityEquipmentSlot.LEGS ? 2 : 1, slot);
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
            return MoreUtilities.MODID + ":textures/models/armor/emerald_layer_" + (slot == EntityEquipmentSlot.LEGS ? 2 : 1) + ".png";
        }

        public CreativeTabs[] getCreativeTabs() {
            return new CreativeTabs[]{ModItems.TAB};
        }

    }
}
