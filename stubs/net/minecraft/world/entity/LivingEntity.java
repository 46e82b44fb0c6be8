// Stand-in for Minecraft's LivingEntity: attributes, health, hurt and death, and the limb swing.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	public float limbSwing, limbSwingAmount, yHeadRot, yBodyRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type.id);
		this.attributes = type.attributes;
		this.health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_8119_() {
		float moved = (float) Math.min(Math.hypot(x - xo, z - zo) * 4, 1);
		xo = x;
		zo = z;
		limbSwingAmount += (moved - limbSwingAmount) * 0.4f;
		limbSwing += limbSwingAmount;
		super.m_8119_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Damage comes off in full, with no armour, hurt cooldown or death animation; Minecraft
		// removes a dead entity only after its death ticks.
		health = Math.max(0, health - amount);
		if (health == 0)
			m_146870_();
		return true;
	}
}
