/*
 * Draws TheObeliskFakeChaseEntity with ModelObelisk and a base texture, plus a layer that redraws
 * the same model with a glow texture. AnimatedModel binds an inner HierarchicalModel to the
 * model's root. Idle and attack follow the entity's animation states, while walking follows
 * limbSwing and limbSwingAmount. On each pose update the inner animator runs first and
 * ModelObelisk's m_6973_ second.
 */
package net.mcreator.theobelisk.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.client.model.animations.ObeliskAnimation;
import net.mcreator.theobelisk.entity.TheObeliskFakeChaseEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheObeliskFakeChaseRenderer extends MobRenderer<TheObeliskFakeChaseEntity, ModelObelisk<TheObeliskFakeChaseEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");

    public TheObeliskFakeChaseRenderer(EntityRendererProvider.Context context) {
        // The glow layer reuses this model through m_117386_ instead of building its own.
        super(context, new AnimatedModel(context.m_174023_(ModelObelisk.LAYER_LOCATION)), 0.5f);
        // Adds a second draw for each entity after the base model.
        this.m_115326_(new RenderLayer<TheObeliskFakeChaseEntity, ModelObelisk<TheObeliskFakeChaseEntity>>(this) {
      final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_obelisk:textures/entities/obeliskglow.png");

      public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheObeliskFakeChaseEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
          float headPitch) {
        // Glow vertices go to the buffer for a RenderType built on the glow texture, kept apart
        // from the base texture's buffer.
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
        // m_117386_() is the AnimatedModel given to super, so the glow uses whatever pose that
        // model last received; nothing is posed here.
        this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
      }
    });
    }

    @Override
    public ResourceLocation m_5478_(TheObeliskFakeChaseEntity entity) {
        return this.entityTexture;
    }

    /**
     * The inner animator's m_142109_ returns the root passed to super(root), so clip output lands
     * on the parts ModelObelisk draws.
     */
    private static final class AnimatedModel extends ModelObelisk<TheObeliskFakeChaseEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<TheObeliskFakeChaseEntity>(){

                @Override
                public ModelPart m_142109_() {
                    return root;
                }

                @Override
                public void m_6973_(TheObeliskFakeChaseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // m_233569_ runs on every part from m_171331_ before the clips, which then
                    // apply in the order idle, walk, attack.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, ObeliskAnimation.IDLE_ANIMATION, ageInTicks, 1.0f);
                    // Walk is not tied to animationState1 here. m_267799_ gets limbSwing,
                    // limbSwingAmount, 1.1f and 1.1f, so the walk clip follows the limb values
                    // supplied by the renderer.
                    this.m_267799_(ObeliskAnimation.WALK_ANIMATION, limbSwing, limbSwingAmount, 1.1f, 1.1f);
                    // Attack gets 1.4f as its last argument, where idle gets 1.0f.
                    this.m_233385_(entity.animationState2, ObeliskAnimation.ATTACK_ANIMATION, ageInTicks, 1.4f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TheObeliskFakeChaseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs first, so values the parent's m_6973_ sets on shared parts are
            // applied after the clips.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
