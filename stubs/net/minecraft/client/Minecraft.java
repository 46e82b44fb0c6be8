// Stand-in for Minecraft's client: its baked model layers and the renderer of each entity type.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static Minecraft instance;
	private final EntityModelSet entityModels = new EntityModelSet();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * Minecraft has no such method; it draws entities through its EntityRenderDispatcher.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(Entity entity, float partialTick, MultiBufferSource buffers) {
		((EntityRenderer) renderers.get(entity.getType())).render(entity, partialTick, new PoseStack(), buffers, 15728880);
	}
}
