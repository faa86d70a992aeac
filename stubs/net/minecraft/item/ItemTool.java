// Stand-in for Minecraft 1.12.2, not the game: here every tool extends ItemTool.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
    public final Item.ToolMaterial toolMaterial;
    private final float attackDamage;
    private final float attackSpeed;

    protected ItemTool(Item.ToolMaterial material, float attackDamage, float attackSpeed) {
        toolMaterial = material;
        // Stored as given; the game's ItemTool adds the material's attack damage to it.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        func_77656_e(material.maxUses);
    }

    /** In the main hand, one attack-damage and one attack-speed modifier. */
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            modifiers.put(SharedMonsterAttributes.ATTACK_DAMAGE.func_111108_a(), new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Tool modifier", attackDamage, 0));
            modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, 0));
        }
        return modifiers;
    }
}
