// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

public class ItemHoe extends ItemTool {
    public ItemHoe(Item.ToolMaterial material) {
        super(material, material.damage, -1.0f);
    }
}
