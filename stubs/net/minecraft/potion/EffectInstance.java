// Stand-in for Minecraft.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration, amplifier;
	private final boolean ambient, showParticles;
	public EffectInstance(Effect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}
	public Effect func_188419_a() { return effect; }
	/**
	 * Prints the registry name and raw amplifier, not Minecraft's name with amplifier plus one.
	 */
	@Override
	public String toString() { return effect.getRegistryName() + " x" + amplifier + " " + duration + " ticks ambient " + ambient + " particles " + showParticles; }
}
