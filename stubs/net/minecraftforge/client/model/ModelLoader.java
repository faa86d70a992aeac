// Stand-in for Forge for Minecraft 1.12.2, not Forge.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Keeps each item's model location per meta, so an item or meta with no location gives null.
 */
public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
        LOCATIONS.computeIfAbsent(item, key -> new HashMap<>()).put(meta, location);
    }

    public static ModelResourceLocation getModelLocation(Item item, int meta) {
        return LOCATIONS.getOrDefault(item, new HashMap<>()).get(meta);
    }
}
