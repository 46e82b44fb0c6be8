// Stand-in for Minecraft's VertexConsumer: a buffer that records the cubes drawn into it and the pose of each part drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/**
 * A class recording parts here; Minecraft's is an interface that takes vertices.
 */
public class VertexConsumer {
	public final List<ModelPart.Cube> cubes = new ArrayList<>();
	public final List<PartPose> poses = new ArrayList<>();
}
