/*
 * Draws TheObeliskStalkEntity with a ModelObelisk baked from ModelObelisk.LAYER_LOCATION and a
 * shadow radius of 0.5. The model is wrapped in AnimatedModel, whose inner HierarchicalModel
 * shares the same ModelPart tree. On each m_6973_ call it first poses that tree from the entity's
 * animationState0, limb swing and animationState2, and only then lets ModelObelisk's own m_6973_
 * run.
 */
package net.mcreator.theobelisk.client.renderer;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.client.model.animations.ObeliskAnimation;
import net.mcreator.theobelisk.entity.TheObeliskStalkEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the stalk entity: base texture only, with no glow layer.
 */
public class TheObeliskStalkRenderer extends MobRenderer<TheObeliskStalkEntity, ModelObelisk<TheObeliskStalkEntity>> {
    /**
     * Every stalk entity gets this one texture, because m_5478_ ignores its argument.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");

    public TheObeliskStalkRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelObelisk.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TheObeliskStalkEntity entity) {
        return this.entityTexture;
    }

    /**
     * Pairs ModelObelisk with an inner HierarchicalModel so that HierarchicalModel's animation
     * calls can work on ModelObelisk's parts.
     */
    private static final class AnimatedModel extends ModelObelisk<TheObeliskStalkEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<TheObeliskStalkEntity>(){

                // Returns the constructor's root parameter, not the field, which is still unset
                // while the constructor runs. Both name the tree given to super(root).
                @Override
                public ModelPart m_142109_() {
                    return root;
                }

                @Override
                public void m_6973_(TheObeliskStalkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // m_233569_ runs on every part from m_171331_ before any animation call. Keep
                    // it first so the calls below start from its result.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    // Idle from animationState0 at speed 1.0, then walk driven by limbSwing and
                    // limbSwingAmount with both factors 1.1, then attack from animationState2 at
                    // 1.4. Each later call acts on the parts after the earlier ones.
                    this.m_233385_(entity.animationState0, ObeliskAnimation.IDLE_ANIMATION, ageInTicks, 1.0f);
                    this.m_267799_(ObeliskAnimation.WALK_ANIMATION, limbSwing, limbSwingAmount, 1.1f, 1.1f);
                    this.m_233385_(entity.animationState2, ObeliskAnimation.ATTACK_ANIMATION, ageInTicks, 1.4f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TheObeliskStalkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator goes first, so whatever ModelObelisk's m_6973_ sets on the parts is
            // applied after the animation.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
