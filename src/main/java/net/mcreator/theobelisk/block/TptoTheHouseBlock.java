package net.mcreator.theobelisk.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block registered as tpto_the_house; it only has the default block properties.
 */
public class TptoTheHouseBlock extends Block {
	public TptoTheHouseBlock() {
		// No overrides, so all behaviour comes from Block itself.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
