// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.criteria()))); }
	/**
	 * Granting here only removes the criterion; no rewards or saving follow.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) { return func_192747_a(advancement).remaining().remove(criterion); }
}
