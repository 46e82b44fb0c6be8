// Stand-in for Minecraft's ModelPart: cubes and children under a pose; render hands its cubes and pose to the buffer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {
	}

	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	public float x, y, z, f_104203_, f_104204_, zRot;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		m_233569_();
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_233569_() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		f_104203_ = initialPose.xRot();
		f_104204_ = initialPose.yRot();
		zRot = initialPose.zRot();
	}

	/**
	 * Minecraft transforms the pose stack and writes each cube's vertices, skipping hidden parts.
	 * This stub only records the cubes and each part's own pose.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		buffer.cubes.addAll(cubes);
		buffer.poses.add(PartPose.m_171423_(x, y, z, f_104203_, f_104204_, zRot));
		children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
