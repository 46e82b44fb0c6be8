/*
 * Registers two blocks under the the_obelisk namespace, each built by its class constructor when
 * the deferred register fires.
 */
package net.mcreator.theobelisk.init;

import net.mcreator.theobelisk.block.EscapeBlock;
import net.mcreator.theobelisk.block.TptoTheHouseBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheObeliskModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_obelisk");
	public static final RegistryObject<Block> TPTO_THE_HOUSE = REGISTRY.register("tpto_the_house", TptoTheHouseBlock::new);
	public static final RegistryObject<Block> ESCAPE = REGISTRY.register("escape", EscapeBlock::new);
}
