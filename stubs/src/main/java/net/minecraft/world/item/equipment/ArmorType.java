// Stand-in for Minecraft's ArmorType.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Vanilla's BODY armor type is absent here.
 */
public enum ArmorType {
    HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

    private final EquipmentSlot slot;
    private final int unit;

    ArmorType(EquipmentSlot slot, int unit) { this.slot = slot; this.unit = unit; }

    public EquipmentSlot getSlot() { return slot; }
    public int getDurability(int multiplier) { return unit * multiplier; }
}
