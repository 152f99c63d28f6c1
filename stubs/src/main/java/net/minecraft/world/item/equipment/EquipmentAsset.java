// Stand-in for Minecraft's EquipmentAsset: key type of worn-armour textures.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {}
