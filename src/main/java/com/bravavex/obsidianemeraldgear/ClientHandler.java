/*
 * Binds an inventory model to each of the eighteen gear items created in ModItems when the model
 * registry event fires. The subscriber annotation limits it to the client side. It reads the
 * static item fields, which are null until ModItems.register() has assigned them.
 */
package com.bravavex.obsidianemeraldgear;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = MoreUtilities.MODID, value = Side.CLIENT)
public class ClientHandler {
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        registerItemModel(ModItems.OBSIDIAN_SWORD);
        registerItemModel(ModItems.OBSIDIAN_PICKAXE);
        registerItemModel(ModItems.OBSIDIAN_AXE);
        registerItemModel(ModItems.OBSIDIAN_SHOVEL);
        registerItemModel(ModItems.OBSIDIAN_HOE);
        registerItemModel(ModItems.EMERALD_SWORD);
        registerItemModel(ModItems.EMERALD_PICKAXE);
        registerItemModel(ModItems.EMERALD_AXE);
        registerItemModel(ModItems.EMERALD_SHOVEL);
        registerItemModel(ModItems.EMERALD_HOE);
        registerItemModel(ModItems.EMERALD_HELMET);
        registerItemModel(ModItems.EMERALD_CHESTPLATE);
        registerItemModel(ModItems.EMERALD_LEGGINGS);
        registerItemModel(ModItems.EMERALD_BOOTS);
        registerItemModel(ModItems.OBSIDIAN_HELMET);
        registerItemModel(ModItems.OBSIDIAN_CHESTPLATE);
        registerItemModel(ModItems.OBSIDIAN_LEGGINGS);
        registerItemModel(ModItems.OBSIDIAN_BOOTS);
    }

    /**
     * Uses metadata 0 and the item's own registry name with the "inventory" variant, so renaming
     * an item in ModItems.register() changes the model location looked up here.
     */
    private static void registerItemModel(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
