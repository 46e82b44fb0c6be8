// Stand-in for Minecraft's LivingEntityRenderer: poses the model, draws it with the entity's texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * The shadow radius is dropped here, whereas Minecraft keeps it as the renderer's shadow size.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/**
	 * Minecraft puts 3 in the upper half for a hurt or dying entity's red tint; this stub always
	 * puts 10.
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15) | 10 << 16;
	}

	@Override
	public void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		float ageInTicks = entity.f_19797_ + partialTick;
		float netHeadYaw = entity.yHeadRot - entity.yBodyRot;
		model.m_6839_(entity, entity.limbSwing, entity.limbSwingAmount, partialTick);
		model.m_6973_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, netHeadYaw, entity.xRot);
		int overlay = m_115338_(entity, 0);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity))), packedLight, overlay, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTick, ageInTicks, netHeadYaw, entity.xRot);
	}
}
