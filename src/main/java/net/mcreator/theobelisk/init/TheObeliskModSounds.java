/*
 * Registers twelve sound events in the the_obelisk namespace through a deferred register. Each
 * event is created lazily by its supplier from a ResourceLocation whose path repeats the registry
 * key. Code that plays a sound uses the RegistryObject, which resolves only once the register has
 * fired.
 */
package net.mcreator.theobelisk.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheObeliskModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_obelisk");
	/**
	 * The registry key and the ResourceLocation path are written twice for every entry; they match
	 * on each line, and the location is what the client uses to find the sound's definition among
	 * the mod's assets.
	 */
	public static final RegistryObject<SoundEvent> ISEEYOU = REGISTRY.register("iseeyou", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "iseeyou")));
	public static final RegistryObject<SoundEvent> ITCLOSE = REGISTRY.register("itclose", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "itclose")));
	public static final RegistryObject<SoundEvent> BONECRACK = REGISTRY.register("bonecrack", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "bonecrack")));
	public static final RegistryObject<SoundEvent> LOUD_STINGER = REGISTRY.register("loud_stinger", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "loud_stinger")));
	public static final RegistryObject<SoundEvent> NIGHTMARESCREAMS = REGISTRY.register("nightmarescreams", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "nightmarescreams")));
	public static final RegistryObject<SoundEvent> CHASEMUSIC = REGISTRY.register("chasemusic", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "chasemusic")));
	public static final RegistryObject<SoundEvent> BREATHING = REGISTRY.register("breathing", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "breathing")));
	public static final RegistryObject<SoundEvent> BREATHING2 = REGISTRY.register("breathing2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "breathing2")));
	public static final RegistryObject<SoundEvent> NIGHTMARESCREAM2 = REGISTRY.register("nightmarescream2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "nightmarescream2")));
	public static final RegistryObject<SoundEvent> WHYDIDYOUHURTME = REGISTRY.register("whydidyouhurtme", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "whydidyouhurtme")));
	public static final RegistryObject<SoundEvent> ISEEYOU2 = REGISTRY.register("iseeyou2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "iseeyou2")));
	/**
	 * Names are lowercase with digits and underscores, as resource paths must be; a new entry
	 * keeps the same key-equals-path pattern.
	 */
	public static final RegistryObject<SoundEvent> SEEYOUSOON = REGISTRY.register("seeyousoon", () -> SoundEvent.m_262824_(new ResourceLocation("the_obelisk", "seeyousoon")));
}
