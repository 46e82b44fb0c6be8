/*
 * Draws TheObeliskChaseEntity in two passes: the ModelObelisk geometry with one base texture, then
 * a layer that draws the glow texture over it. Both passes use AnimatedModel, which pairs
 * ModelObelisk with an inner HierarchicalModel bound to the same root part, so the entity's three
 * animation states set the pose. On each pose update the inner animator runs first and
 * ModelObelisk's own m_6973_ runs second. The glow layer builds its own AnimatedModel on every
 * call and poses it from the layer's arguments before drawing.
 */
package net.mcreator.theobelisk.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.client.model.animations.ObeliskAnimation;
import net.mcreator.theobelisk.entity.TheObeliskChaseEntity;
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

public class TheObeliskChaseRenderer extends MobRenderer<TheObeliskChaseEntity, ModelObelisk<TheObeliskChaseEntity>> {
    /**
     * m_5478_ returns this for every entity; the glow texture is held separately by the layer
     * below.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");

    public TheObeliskChaseRenderer(EntityRendererProvider.Context context) {
        // The glow layer reaches the model handed to super here through m_117386_.
        super(context, new AnimatedModel(context.m_174023_(ModelObelisk.LAYER_LOCATION)), 0.5f);
        // Registered once per renderer instance, so its m_6494_ runs after the base model for each
        // drawn TheObeliskChaseEntity.
        this.m_115326_(new RenderLayer<TheObeliskChaseEntity, ModelObelisk<TheObeliskChaseEntity>>(this) {
      final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_obelisk:textures/entities/obeliskglow.png");

      public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheObeliskChaseEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
          float headPitch) {
        // The consumer comes from a RenderType built on the glow texture, so these vertices go to
        // a different buffer from the base texture's.
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
        // A new AnimatedModel is built on every call from the part stored under LAYER_LOCATION. It
        // is separate from the model passed to super and is posed below instead of reusing that
        // model's pose.
        EntityModel model = new AnimatedModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelObelisk.LAYER_LOCATION));
        // The parent model's m_102624_ receives the new model before any posing, so that step
        // comes first.
        this.m_117386_().m_102624_(model);
        // m_6839_ and then m_6973_ get the limbSwing, limbSwingAmount, partialTicks and ageInTicks
        // this layer was called with.
        model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Light is the layer's own argument, the next int is
        // LivingEntityRenderer.m_115338_(entity, 0.0f), and the four trailing 1.0f values are
        // passed as they are.
        model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
      }
    });
    }

    @Override
    public ResourceLocation m_5478_(TheObeliskChaseEntity entity) {
        return this.entityTexture;
    }

    /**
     * The inner animator's m_142109_ returns the same root passed to super(root), so the animation
     * helpers write onto the parts ModelObelisk draws.
     */
    private static final class AnimatedModel extends ModelObelisk<TheObeliskChaseEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<TheObeliskChaseEntity>(){

                @Override
                public ModelPart m_142109_() {
                    return root;
                }

                @Override
                public void m_6973_(TheObeliskChaseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Every part listed by m_171331_ goes through m_233569_ before any clip. The
                    // clips then apply in the order idle, walk, attack, so where two touch the
                    // same part the later one is applied last.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, ObeliskAnimation.IDLE_ANIMATION, ageInTicks, 1.0f);
                    this.m_233385_(entity.animationState1, ObeliskAnimation.WALK_ANIMATION, ageInTicks, 1.0f);
                    // Each clip reads its own AnimationState on the entity (0 idle, 1 walk, 2
                    // attack). Attack gets 1.4f as its last argument, while idle and walk get
                    // 1.0f.
                    this.m_233385_(entity.animationState2, ObeliskAnimation.ATTACK_ANIMATION, ageInTicks, 1.4f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TheObeliskChaseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs before the parent's m_6973_, so anything the parent sets on the
            // shared parts lands after the clips. Swapping these calls changes which one wins.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
