/*
 * Draws TheObeliskEntity in two passes: ModelObelisk with a base texture, then a layer that draws
 * the glow texture on top. Both passes use AnimatedModel, whose inner HierarchicalModel shares the
 * model's root, so the entity's idle, walk and attack animation states pose the parts. On each
 * pose update the animator runs first and ModelObelisk's m_6973_ second. The glow layer creates
 * and poses its own AnimatedModel on every call instead of reusing the base model.
 */
package net.mcreator.theobelisk.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.client.model.animations.ObeliskAnimation;
import net.mcreator.theobelisk.entity.TheObeliskEntity;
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

public class TheObeliskRenderer extends MobRenderer<TheObeliskEntity, ModelObelisk<TheObeliskEntity>> {
    /**
     * Shared by all instances through m_5478_; the glow texture lives in the layer.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");

    public TheObeliskRenderer(EntityRendererProvider.Context context) {
        // The layer below reaches this model through m_117386_.
        super(context, new AnimatedModel(context.m_174023_(ModelObelisk.LAYER_LOCATION)), 0.5f);
        // Added once per renderer, so m_6494_ runs after the base model for each drawn entity.
        this.m_115326_(new RenderLayer<TheObeliskEntity, ModelObelisk<TheObeliskEntity>>(this) {
      final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_obelisk:textures/entities/obeliskglow.png");

      public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheObeliskEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
          float headPitch) {
        // The buffer comes from a RenderType built on the glow texture, separate from the base
        // texture's buffer.
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
        // A new AnimatedModel is built on every call from the part stored under LAYER_LOCATION.
        // Because it is not the model given to super, it is posed here from scratch.
        EntityModel model = new AnimatedModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelObelisk.LAYER_LOCATION));
        // The parent model's m_102624_ gets the new model before m_6839_ and m_6973_ run on it.
        this.m_117386_().m_102624_(model);
        model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
        // Posing uses the arguments this layer was given, so the glow follows the same animation
        // states as the base pass.
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Besides the light argument, the overlay int is LivingEntityRenderer.m_115338_(entity,
        // 0.0f), and four 1.0f values follow.
        model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
      }
    });
    }

    @Override
    public ResourceLocation m_5478_(TheObeliskEntity entity) {
        return this.entityTexture;
    }

    /**
     * The inner animator's m_142109_ returns the root passed to super(root), so the clips pose the
     * parts ModelObelisk draws.
     */
    private static final class AnimatedModel extends ModelObelisk<TheObeliskEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<TheObeliskEntity>(){

                @Override
                public ModelPart m_142109_() {
                    return root;
                }

                @Override
                public void m_6973_(TheObeliskEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // m_233569_ runs on every part from m_171331_ before the clips, which apply in
                    // the order idle, walk, attack, so the last clip is applied last on any shared
                    // part.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, ObeliskAnimation.IDLE_ANIMATION, ageInTicks, 1.0f);
                    this.m_233385_(entity.animationState1, ObeliskAnimation.WALK_ANIMATION, ageInTicks, 1.0f);
                    // Attack reads animationState2 with 1.4f as its last argument, while idle and
                    // walk use states 0 and 1 with 1.0f.
                    this.m_233385_(entity.animationState2, ObeliskAnimation.ATTACK_ANIMATION, ageInTicks, 1.4f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TheObeliskEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The parent's m_6973_ runs after the animator, so its writes to the shared parts
            // override the clips. Reversing the order flips that.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
