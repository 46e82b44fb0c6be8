// Stand-in for Minecraft's AnimationChannel: keyframes for one property of a bone.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public Vector3f valueAt(float seconds) {
		int i = 0;
		while (i + 1 < keyframes.length && keyframes[i + 1].timestamp() <= seconds)
			i++;
		int j = Math.min(i + 1, keyframes.length - 1);
		float span = keyframes[j].timestamp() - keyframes[i].timestamp();
		float alpha = span > 0 ? Math.max(0, Math.min(1, (seconds - keyframes[i].timestamp()) / span)) : 0;
		return keyframes[j].interpolation().apply(keyframes[i].target(), keyframes[j].target(), alpha);
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f from, Vector3f to, float alpha);
	}

	public static class Targets {
		public static final Target f_232250_ = (part, value) -> {
			part.x += value.x;
			part.y += value.y;
			part.z += value.z;
		};
		public static final Target f_232251_ = (part, value) -> {
			part.f_104203_ += value.x;
			part.f_104204_ += value.y;
			part.zRot += value.z;
		};
	}

	/**
	 * Only linear here; Minecraft's Interpolations also offers Catmull-Rom.
	 */
	public static class Interpolations {
		public static final Interpolation f_232229_ = (from, to, alpha) -> new Vector3f(from).lerp(to, alpha);
	}
}
