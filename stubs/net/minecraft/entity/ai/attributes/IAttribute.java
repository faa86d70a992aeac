// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** The attribute's name, the key of its modifiers. */
    String func_111108_a();
}
