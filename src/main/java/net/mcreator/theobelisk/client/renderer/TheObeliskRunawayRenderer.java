/*
 * Draws TheObeliskRunawayEntity with ModelObelisk and a base texture, plus a layer that draws a
 * glow texture over it. AnimatedModel binds an inner HierarchicalModel to the model's root. Idle
 * and attack follow the entity's animation states, while walk follows limbSwing and
 * limbSwingAmount. On each pose update the animator runs before ModelObelisk's m_6973_. The glow
 * layer creates and poses its own AnimatedModel on every call.
 */
package net.mcreator.theobelisk.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.client.model.animations.ObeliskAnimation;
import net.mcreator.theobelisk.entity.TheObeliskRunawayEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheObeliskRunawayRenderer extends MobRenderer<TheObeliskRunawayEntity, ModelObelisk<TheObeliskRunawayEntity>> {
    /**
     * m_5478_ returns this for all entities; the glow texture is held by the layer.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");

    public TheObeliskRunawayRenderer(EntityRendererProvider.Context context) {
        // The layer below reaches this model through m_117386_.
        super(context, new AnimatedModel(context.m_174023_(ModelObelisk.LAYER_LOCATION)), 0.5f);
        // Registered once per renderer, so the layer runs after the base model for each drawn
        // entity.
        this.m_115326_(new RenderLayer<TheObeliskRunawayEntity, ModelObelisk<TheObeliskRunawayEntity>>(this) {
      final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_obelisk:textures/entities/obeliskglow.png");

      public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheObeliskRunawayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
          float headPitch) {
        // The vertex buffer comes from a RenderType built on the glow texture, kept apart from the
        // base texture's buffer.
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
        // A new AnimatedModel is built on every call from the part under LAYER_LOCATION,
        // independent of the model given to super, and is posed below.
        EntityModel model = new AnimatedModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelObelisk.LAYER_LOCATION));
        // The parent model's m_102624_ receives the new model before it is posed.
        this.m_117386_().m_102624_(model);
        model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
        // Because the walk clip reads limbSwing and limbSwingAmount, passing the layer's own
        // values keeps the glow walk tied to this entity's movement.
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Light comes from the argument, the next int from LivingEntityRenderer.m_115338_(entity,
        // 0.0f), followed by four 1.0f values.
        model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
      }
    });
    }

    @Override
    public ResourceLocation m_5478_(TheObeliskRunawayEntity entity) {
        return this.entityTexture;
    }

    /**
     * The inner animator's m_142109_ returns the root passed to super(root), so the clips land on
     * the parts ModelObelisk draws.
     */
    private static final class AnimatedModel extends ModelObelisk<TheObeliskRunawayEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<TheObeliskRunawayEntity>(){

                @Override
                public ModelPart m_142109_() {
                    return root;
                }

                @Override
                public void m_6973_(TheObeliskRunawayEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Each part from m_171331_ goes through m_233569_ before the clips, which then
                    // apply in the order idle, walk, attack.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, ObeliskAnimation.IDLE_ANIMATION, ageInTicks, 1.0f);
                    // Walk uses m_267799_ with the limb values and 1.1f then 1.0f. The other
                    // limb-driven renderers pass 1.1f twice.
                    this.m_267799_(ObeliskAnimation.WALK_ANIMATION, limbSwing, limbSwingAmount, 1.1f, 1.0f);
                    // Attack gets 1.4f, where idle gets 1.0f.
                    this.m_233385_(entity.animationState2, ObeliskAnimation.ATTACK_ANIMATION, ageInTicks, 1.4f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TheObeliskRunawayEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs first, so values the parent's m_6973_ writes to the shared parts
            // are applied after the clips.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
