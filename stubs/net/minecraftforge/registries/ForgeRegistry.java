// Stand-in for Forge for Minecraft 1.12.2, not Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ForgeRegistry {
    private final Map<String, Item> entries = new LinkedHashMap<>();

    public void register(Item item) {
        if (item.getRegistryName() == null) {
            throw new IllegalArgumentException("Item has no registry name: " + item);
        }
        if (entries.putIfAbsent(item.getRegistryName().toString(), item) != null) {
            throw new IllegalArgumentException("Registry name already taken: " + item.getRegistryName());
        }
    }

    public Item getValue(String name) {
        // Null when absent; Forge's item registry returns its default item instead.
        return entries.get(name);
    }

    public List<Item> getValues() {
        return new ArrayList<>(entries.values());
    }

    public void clear() {
        entries.clear();
    }
}
