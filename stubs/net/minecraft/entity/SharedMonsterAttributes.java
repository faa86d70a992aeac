// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute ATTACK_DAMAGE = () -> "generic.attackDamage";
    /** Attack speed. */
    public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
}
