// Stand-in for Minecraft's ContainerHelper: saves and loads slots (id, count, damage)
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

public final class ContainerHelper {
    public static void saveAllItems(ValueOutput output, List<ItemStack> items) {
        ValueOutput.ValueOutputList list = output.childrenList("Items");
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = items.get(i);
            if (stack.isEmpty()) continue;
            ValueOutput entry = list.addChild();
            entry.putInt("Slot", i);
            entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
            entry.putInt("count", stack.getCount());
            // Only id, count and damage are kept, whereas Minecraft writes the whole stack with
            // its components.
            entry.putInt("damage", stack.getDamageValue());
        }
    }

    public static void loadAllItems(ValueInput input, List<ItemStack> items) {
        items.replaceAll(stack -> ItemStack.EMPTY);
        for (ValueInput entry : input.childrenListOrEmpty("Items")) {
            ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getStringOr("id", "air"))), entry.getIntOr("count", 1));
            stack.setDamageValue(entry.getIntOr("damage", 0));
            // No range check is made here, whereas Minecraft skips an entry whose slot lies
            // outside the list.
            items.set(entry.getIntOr("Slot", 0), stack);
        }
    }
}
