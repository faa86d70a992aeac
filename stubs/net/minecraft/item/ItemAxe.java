// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(material, damage, speed);
    }
}
