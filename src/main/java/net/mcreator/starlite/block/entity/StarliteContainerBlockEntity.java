/*
 * A fixed-size list of stacks, filled with empties at construction, backs every Container method,
 * and the same array of all slot indices is given for each face. removeItem and setItem call sync,
 * which marks the entity dirty and sends a block update so clients get the full saved data through
 * the update packet and tag. ContainerHelper reads and writes the stacks alongside the base entity
 * data.
 */
package net.mcreator.starlite.block.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Base of the machine block entities: a container of a fixed size, saved with the entity and
 * reachable from every face, whose menu is opened with the block's position.
 */
public abstract class StarliteContainerBlockEntity extends BlockEntity implements WorldlyContainer, ExtendedMenuProvider<BlockPos> {
	/**
	 * The size never changes after construction; an index outside 0 to size - 1 throws from the
	 * list.
	 */
	private final List<ItemStack> stacks;
	/**
	 * Holds 0 to size - 1, such as {0, 1, 2} for size 3; the array itself is returned, not a copy.
	 */
	private final int[] slots;

	protected StarliteContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
		this.slots = IntStream.range(0, size).toArray();
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		// split takes up to count from the stored stack in place; sync runs only if something was
		// taken.
		ItemStack taken = stacks.get(slot).split(count);
		if (!taken.isEmpty())
			sync();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Returns the old stack and empties the slot without syncing or marking the entity
		// changed.
		return stacks.set(slot, ItemStack.EMPTY);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		// Item changes are synced as well, so the client's copy shows the slots.
		sync();
	}

	@Override
	public boolean stillValid(Player player) {
		// False before the entity has a level and once another entity, or none, sits at its
		// position.
		return level != null && level.getBlockEntity(worldPosition) == this;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Same array for every face, so automation on any side reaches all slots.
		return slots;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Direction plays no part; the decision rests only on canPlaceItem.
		return canPlaceItem(index, stack);
	}

	@Override
	public BlockPos getScreenOpeningData(ServerPlayer player) {
		// The position sent to the client when the menu opens.
		return worldPosition;
	}

	/** Marks the entity changed and sends its data to clients. */
	protected void sync() {
		setChanged();
		// Flag 3 updates neighbours and sends the change to clients; before a level is set, only
		// the dirty mark happens.
		if (level != null)
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The whole saved data, item slots included, goes into the tag that the update packet
		// carries.
		return saveWithFullMetadata(registries);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// Reads the saved items into the existing list, which keeps its size.
		ContainerHelper.loadAllItems(input, stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, stacks);
	}
}
