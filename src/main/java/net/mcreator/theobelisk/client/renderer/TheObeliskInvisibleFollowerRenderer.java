/*
 * Draws TheObeliskInvisibleFollowerEntity with ModelObelisk and one base texture, and adds no
 * extra layer. AnimatedModel binds an inner HierarchicalModel to the model's root. Idle and attack
 * follow the entity's animation states, while walk follows limbSwing and limbSwingAmount. On each
 * pose update the animator runs before ModelObelisk's m_6973_.
 */
package net.mcreator.theobelisk.client.renderer;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.client.model.animations.ObeliskAnimation;
import net.mcreator.theobelisk.entity.TheObeliskInvisibleFollowerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheObeliskInvisibleFollowerRenderer extends MobRenderer<TheObeliskInvisibleFollowerEntity, ModelObelisk<TheObeliskInvisibleFollowerEntity>> {
    /**
     * m_5478_ returns this for every entity, since it never reads its argument.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");

    public TheObeliskInvisibleFollowerRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelObelisk.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TheObeliskInvisibleFollowerEntity entity) {
        return this.entityTexture;
    }

    /**
     * The inner animator's m_142109_ returns the root passed to super(root), so the clips pose the
     * parts ModelObelisk draws.
     */
    private static final class AnimatedModel extends ModelObelisk<TheObeliskInvisibleFollowerEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<TheObeliskInvisibleFollowerEntity>(){

                @Override
                public ModelPart m_142109_() {
                    return root;
                }

                @Override
                public void m_6973_(TheObeliskInvisibleFollowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Each part from m_171331_ goes through m_233569_ first. The clips then apply
                    // in the order idle, walk, attack, so the later clip is applied last on any
                    // shared part.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, ObeliskAnimation.IDLE_ANIMATION, ageInTicks, 1.0f);
                    // The walk clip follows limbSwing and limbSwingAmount through m_267799_ with
                    // 1.1f and 1.1f, not animationState1.
                    this.m_267799_(ObeliskAnimation.WALK_ANIMATION, limbSwing, limbSwingAmount, 1.1f, 1.1f);
                    // Attack passes 1.4f as the last argument, where idle passes 1.0f.
                    this.m_233385_(entity.animationState2, ObeliskAnimation.ATTACK_ANIMATION, ageInTicks, 1.4f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TheObeliskInvisibleFollowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs before the parent, so anything the parent's m_6973_ writes to the
            // shared parts lands after the clips.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
