// Stand-in for Forge for Minecraft 1.12.2, not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class GameRegistry {
    private static final ForgeRegistry ITEMS = new ForgeRegistry();

    /** The one item registry. */
    public static ForgeRegistry findRegistry(Class<Item> type) {
        return ITEMS;
    }
}
