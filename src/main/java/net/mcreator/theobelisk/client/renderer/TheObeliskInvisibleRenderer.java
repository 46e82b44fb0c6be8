/*
 * Draws TheObeliskInvisibleEntity with ModelObelisk and one base texture, with no extra layer.
 * AnimatedModel binds an inner HierarchicalModel to the model's root, so the entity's three
 * animation states (idle, walk, attack) set the pose. On each pose update the animator runs first
 * and ModelObelisk's m_6973_ second.
 */
package net.mcreator.theobelisk.client.renderer;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.client.model.animations.ObeliskAnimation;
import net.mcreator.theobelisk.entity.TheObeliskInvisibleEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheObeliskInvisibleRenderer extends MobRenderer<TheObeliskInvisibleEntity, ModelObelisk<TheObeliskInvisibleEntity>> {
    /**
     * The same texture is returned for every entity, because m_5478_ ignores its argument.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");

    public TheObeliskInvisibleRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelObelisk.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TheObeliskInvisibleEntity entity) {
        return this.entityTexture;
    }

    /**
     * The inner animator's m_142109_ hands back the root given to super(root), so the clips write
     * onto the parts ModelObelisk renders.
     */
    private static final class AnimatedModel extends ModelObelisk<TheObeliskInvisibleEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<TheObeliskInvisibleEntity>(){

                @Override
                public ModelPart m_142109_() {
                    return root;
                }

                @Override
                public void m_6973_(TheObeliskInvisibleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Each part from m_171331_ passes through m_233569_ before the clips, which
                    // then apply in the order idle, walk, attack.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, ObeliskAnimation.IDLE_ANIMATION, ageInTicks, 1.0f);
                    // Walk reads animationState1 with 1.0f; attack below reads animationState2
                    // with 1.4f.
                    this.m_233385_(entity.animationState1, ObeliskAnimation.WALK_ANIMATION, ageInTicks, 1.0f);
                    this.m_233385_(entity.animationState2, ObeliskAnimation.ATTACK_ANIMATION, ageInTicks, 1.4f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TheObeliskInvisibleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The parent's m_6973_ runs after the clips, so its writes to the shared parts are
            // applied last. Swapping the two calls changes which one wins.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
