/*
 * Builds a jointed entity model and turns its head toward where the entity looks. createBodyLayer
 * describes the whole part tree once, as a mesh with a 64 by 64 texture size. The constructor
 * takes a root built from that description and keeps handles to the named parts. Rendering starts
 * from the single Obelisk root, and the animation hook rewrites only the head's two rotation
 * fields, so every other part keeps the pose given in createBodyLayer.
 */
package net.mcreator.theobelisk.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelObelisk<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace and path pair ("the_obelisk",
	 * "model_obelisk") plus the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_obelisk", "model_obelisk"), "main");
	/**
	 * Root of the tree: each field below is reached through it, directly or through arm and head,
	 * so it is the only part the render method has to touch.
	 */
	public final ModelPart Obelisk;
	public final ModelPart waist;
	public final ModelPart r_arm;
	public final ModelPart r_hand;
	public final ModelPart l_arm;
	public final ModelPart l_hand;
	public final ModelPart r_leg;
	public final ModelPart l_leg;
	public final ModelPart head;
	public final ModelPart head_tent;
	public final ModelPart head_tent2;
	public final ModelPart head_tent3;

	/**
	 * The strings and parent chain here mirror the names and nesting in createBodyLayer: r_hand
	 * and l_hand are looked up under their arms, and the three head_tent parts under head.
	 * Renaming or moving a part in one place without the other breaks the match, so the root
	 * passed in must come from that layer definition.
	 */
	public ModelObelisk(ModelPart root) {
		this.Obelisk = root.m_171324_("Obelisk");
		this.waist = this.Obelisk.m_171324_("waist");
		this.r_arm = this.Obelisk.m_171324_("r_arm");
		this.r_hand = this.r_arm.m_171324_("r_hand");
		this.l_arm = this.Obelisk.m_171324_("l_arm");
		this.l_hand = this.l_arm.m_171324_("l_hand");
		this.r_leg = this.Obelisk.m_171324_("r_leg");
		this.l_leg = this.Obelisk.m_171324_("l_leg");
		this.head = this.Obelisk.m_171324_("head");
		this.head_tent = this.head.m_171324_("head_tent");
		this.head_tent2 = this.head.m_171324_("head_tent2");
		this.head_tent3 = this.head.m_171324_("head_tent3");
	}

	/**
	 * Builds a new definition on every call, and nothing is cached. A part's parent is whichever
	 * PartDefinition the m_171599_ call is made on, so the nesting follows the variables rather
	 * than the indentation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Obelisk gets no boxes of its own; its pose (0, 24, 0) is the base that every other
		// part's position is given relative to.
		PartDefinition Obelisk = partdefinition.m_171599_("Obelisk", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition waist = Obelisk.m_171599_("waist",
				CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.0F, -0.9946F, -1.0621F, 8.0F, 9.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -26.0054F, 0.0621F));
		// The box sits in a child part with its own rotation, so it can be tilted while the
		// waist's own pose stays unrotated. Most cube_rN children below follow the same pattern.
		waist.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -9.0F, -2.0F, 10.0F, 8.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 1.0054F, -0.0621F, 0.1745F, 0.0F, 0.0F));
		// An empty pivot that only carries the cube_r2, cube_r3 and r_hand children. Its pose
		// mirrors l_arm's: X is -6 against 6, and the last rotation value is 0.1309 against
		// -0.1309. Keep the pair mirrored when editing either side.
		PartDefinition r_arm = Obelisk.m_171599_("r_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-6.0F, -32.0F, -1.0F, 0.0F, 0.0F, 0.1309F));
		r_arm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 11.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.6F, 2.0F, -0.2182F, 0.0F, 0.0F));
		r_arm.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(18, 30).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// Three chained box calls put three boxes on this one part. As a child of r_arm, it moves
		// with any pose set on the arm.
		PartDefinition r_hand = r_arm.m_171599_("r_hand",
				CubeListBuilder.m_171558_().m_171514_(30, 10).m_171488_(-0.7493F, -2.8285F, -0.5531F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(40, 28).m_171488_(-1.7493F, -2.8285F, -0.5531F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(46, 6).m_171488_(-0.7493F, -1.8285F, -0.5531F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2507F, 20.3485F, -0.3729F, -0.3054F, 0.0F, 0.0F));
		r_hand.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(3.0F, -1.0F, -0.7F, 1.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7493F, 2.1715F, 0.1469F, 0.3054F, 0.0F, -0.2182F));
		r_hand.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(46, 45).m_171488_(2.5F, -2.0F, -0.7F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7493F, 0.1715F, 0.1469F, 0.0F, 0.0F, -0.2182F));
		r_hand.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(1.5F, -3.0F, -1.4196F, 1.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.2493F, 2.8302F, 1.8665F, 0.48F, 0.0F, 0.0F));
		r_hand.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(1.7F, -2.0F, -0.7F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7493F, -0.8285F, 0.1469F, 0.0F, 0.0F, 0.1309F));
		PartDefinition l_arm = Obelisk.m_171599_("l_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(6.0F, -32.0F, -1.0F, 0.0F, 0.0F, -0.1309F));
		l_arm.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(8, 31).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 11.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.6F, 2.0F, -0.2182F, 0.0F, 0.0F));
		l_arm.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// These boxes mirror r_hand's across X. The right first box starts at -0.7493 with width
		// 2, spanning -0.7493 to 1.2507. Here it starts at -1.2507, spanning -1.2507 to 0.7493.
		// The 1-wide box likewise moves from -1.7493..-0.7493 to 0.7493..1.7493.
		PartDefinition l_hand = l_arm.m_171599_("l_hand",
				CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-1.2507F, -2.8285F, -0.5531F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(44, 21).m_171488_(0.7493F, -2.8285F, -0.5531F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(16, 47).m_171488_(-0.2507F, -1.8285F, -0.5531F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2507F, 20.3485F, -0.3729F, -0.3054F, 0.0F, 0.0F));
		l_hand.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(46, 34).m_171488_(-4.0F, -1.0F, -0.7F, 1.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7493F, 2.1715F, 0.1469F, 0.2618F, 0.0F, 0.2182F));
		l_hand.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(20, 47).m_171488_(-3.5F, -2.0F, -0.7F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7493F, 0.1715F, 0.1469F, 0.0F, 0.0F, 0.2182F));
		l_hand.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(46, 28).m_171488_(-2.5F, -3.0F, -1.4196F, 1.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2493F, 2.8302F, 1.8665F, 0.48F, 0.0F, 0.0F));
		l_hand.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(46, 40).m_171488_(-2.7F, -2.0F, -0.7F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.7493F, -0.8285F, 0.1469F, 0.0F, 0.0F, -0.1309F));
		// Both leg parts sit at the zero pivot, so their children carry the side offsets
		// themselves: ±4 at Y -8 and ±3 at Y -15. Left and right differ by the sign of X and of
		// some rotation values.
		PartDefinition r_leg = Obelisk.m_171599_("r_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		r_leg.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(38, 30).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 10.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -8.0F, -1.0F, 0.132F, 0.0171F, 0.0004F));
		r_leg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 9.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -15.0F, 0.0F, -0.1298F, 0.017F, 0.1298F));
		PartDefinition l_leg = Obelisk.m_171599_("l_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		l_leg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(38, 42).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 10.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -8.0F, -1.0F, 0.1331F, 0.0003F, -0.1301F));
		l_leg.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(8, 44).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 9.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -15.0F, 0.0F, -0.1298F, -0.017F, -0.1298F));
		// The head pivot is at Y -34 relative to Obelisk. The yaw and pitch written in m_6973_ act
		// about this point, and the three head_tent groups, as children, turn with the head.
		PartDefinition head = Obelisk.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(44, 10).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -34.0F, 0.0F));
		head.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(22, 13).m_171488_(-3.0F, -4.0F, -2.0F, 6.0F, 6.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -2.0F, 0.2182F, 0.0F, 0.0F));
		PartDefinition head_tent = head.m_171599_("head_tent", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.4588F, -3.8784F, -1.25F));
		head_tent.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(30, 6).m_171488_(-5.0F, -1.0F, 0.0F, 6.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5412F, -0.1216F, -0.75F, 0.0F, 0.3927F, 0.0F));
		head_tent.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(22, 24).m_171488_(-5.0F, -2.0F, -1.0F, 6.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4588F, 0.8784F, -0.75F, 0.0F, 0.0F, 0.1309F));
		// Unlike head_tent and head_tent3, this part holds a box directly and also has a child.
		PartDefinition head_tent2 = head.m_171599_("head_tent2",
				CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-5.5412F, -1.1216F, -0.75F, 6.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.213F, -4.505F, -2.25F, 2.2253F, 0.0F, 2.8711F));
		head_tent2.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-5.0F, -2.0F, -1.0F, 6.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4588F, 0.8784F, -0.75F, 0.0F, 0.0F, 0.1309F));
		PartDefinition head_tent3 = head.m_171599_("head_tent3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.213F, -11.505F, -2.25F, 2.8585F, 0.1243F, 1.9667F));
		head_tent3.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(16, 43).m_171488_(-5.0F, -1.0F, 0.0F, 6.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5412F, -0.1216F, -0.75F, 0.0F, 0.0F, -0.3054F));
		head_tent3.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-5.0F, -2.0F, -1.0F, 6.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4588F, 0.8784F, -0.75F, 0.0F, 0.0F, 0.1309F));
		// The two 64 values are the texture dimensions. Each texture offset given above, for
		// example (46, 45), is laid out against this 64 by 64 space.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Forwards every argument unchanged to the root only. Because all other parts hang beneath
	 * Obelisk, drawing the root covers the whole tree, with the colour and alpha values applied
	 * alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		this.Obelisk.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Reads only netHeadYaw and headPitch. The entity, limb swing and age arguments are not used,
	 * so the arms, hands and legs never move from their defined pose here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π treats the input as degrees and yields radians. For example, a
		// netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708. Yaw goes into f_104204_ and pitch into
		// f_104203_, and both replace rather than add to the head's previous values.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
