// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

public class ItemSword extends ItemTool {
    public ItemSword(Item.ToolMaterial material) {
        super(material, material.damage, -2.4f);
    }
}
