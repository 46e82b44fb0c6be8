// Stand-in for Minecraft's HierarchicalModel: a model under one root that plays keyframe animations.
package net.minecraft.client.model;


import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	protected void m_233385_(AnimationState animationState, AnimationDefinition animationDefinition, float ageInTicks, float speed) {
		animationState.updateTime(ageInTicks, speed);
		if (animationState.isStarted())
			play(animationDefinition, animationState.elapsedSeconds(), 1);
	}

	protected void m_267799_(AnimationDefinition animationDefinition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		// Minecraft first truncates this time to whole milliseconds, while this stub keeps the
		// fractional time.
		play(animationDefinition, limbSwing * maxAnimationSpeed / 20, Math.min(limbSwingAmount * animationScaleFactor, 1));
	}

	private void play(AnimationDefinition definition, float seconds, float scale) {
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((bone, channels) -> m_142109_().m_171331_().filter(part -> part.hasChild(bone)).findFirst().map(part -> part.m_171324_(bone))
				.ifPresent(part -> channels.forEach(channel -> channel.target().apply(part, channel.valueAt(time).mul(scale)))));
	}
}
