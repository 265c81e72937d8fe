/*
 * Tests the loaded mod through a few helpers. join puts a held stack in slot 0 of a new player and
 * makes that player the client's; use right-clicks, ticks and releases; stderr captures error
 * output; press posts a key and reads the effects. The tests cover registration, Ee and Punch
 * firing and wear, aimed shots and their hits, key effects gated by advancement and sneaking, and
 * the procedures' missing-dependency messages.
 */
package net.mcreator.jojo.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.*;

import net.mcreator.jojo.procedures.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

class JojoModTest {
	/**
	 * Loading once for the class means the registries and static item fields are shared by every
	 * test.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Each call overwrites the client's player, so after two joins Minecraft.func_71410_x()
	 * returns the second player.
	 */
	static ServerPlayerEntity join(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.field_71071_by.field_70462_a.set(0, held);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/**
	 * Sets creative before the right-click, then ticks twice and releases; returns the first
	 * entity in the world, or null if nothing spawned.
	 */
	static AbstractArrowEntity use(World world, ItemStack launcher, boolean creative) {
		ServerPlayerEntity player = join(world, launcher);
		player.field_71075_bZ.field_75098_d = creative;
		launcher.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_70071_h_();
		player.func_184597_cx();
		return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(0);
	}

	static void assertShot(AbstractArrowEntity arrow, Object type, double speed, double spread) {
		assertSame(type, arrow.func_200600_R());
		// Only the sum of damage and knockback is pinned to 10, so one may change if the other
		// moves to match it.
		assertEquals(5 + 5, arrow.func_70242_d() + arrow.field_70256_ap);
		// Speed is the length of the motion vector; spread is the allowed difference.
		assertEquals(speed, arrow.func_213322_ci().func_72433_c(), spread);
		// Exactly one entity means the use spawned a single arrow and nothing else.
		assertEquals(1, arrow.field_70170_p.entities.size());
	}

	/**
	 * Swaps System.err for an in-memory stream during run and returns what was written, decoded
	 * with the default charset.
	 */
	static String stderr(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		run.run();
		System.setErr(err);
		return out.toString();
	}

	/**
	 * Uses a fresh player with an empty hand, grants the named advancement's granted criterion if
	 * one is given, then posts a press; the result is "[]" when no effect was added.
	 */
	static String press(int key, String advancement, boolean sneaking) {
		ServerPlayerEntity player = join(new ServerWorld(), ItemStack.field_190927_a);
		player.func_226284_e_(sneaking);
		if (advancement != null)
			player.func_192039_O().func_192750_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement)), "granted");
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		return player.func_70651_bq().toString();
	}

	@Test
	void loadingRegistersAndFillsTheItemsAndArrowsAndTheirRenderers() {
		// Registry lookups must return the very objects held in the static fields.
		Map.of("ee", EeItem.block, "punch", PunchItem.block).forEach((name, item) -> assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("jojo:" + name))));
		Map.of("entitybulletee", EeItem.arrow, "entitybulletpunch", PunchItem.arrow).forEach((name, arrow) -> {
			assertSame(arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jojo:" + name)));
			// Applied with null, the renderer factory must still yield a renderer.
			assertNotNull(RenderingRegistry.entityRenderers.get(arrow).apply(null));
		});
	}

	@Test
	void eeFiresWhenTheHoldEndsWithItselfAsAmmoUnlessCreative() {
		// Survival, then creative, each on a fresh stack and world.
		for (boolean creative : new boolean[] {false, true}) {
			ItemStack ee = new ItemStack(EeItem.block, 1);
			AbstractArrowEntity arrow = use(new ServerWorld(), ee, creative);
			// A tolerance of 1e-6 on speed 2 means the held shot has no random spread.
			assertShot(arrow, EeItem.arrow, 2, 1e-6);
			// The shot must be silent and not critical, and the first sound in its world must have
			// a pitch above 7/6.
			assertTrue(arrow.func_174814_R() && !arrow.func_70241_g() && arrow.field_70170_p.sounds.get(0).pitch() > 7 / 6f);
			assertEquals(creative ? AbstractArrowEntity.PickupStatus.CREATIVE_ONLY : AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
			// A survival use wears the launcher by 2, a creative one by 1.
			assertEquals(creative ? 1 : 2, ee.func_77952_i());
		}
	}

	@Test
	void eeDoesNothingInARemoteWorldAndItsLastUseLeavesTheInventory() {
		ItemStack ee = new ItemStack(EeItem.block, 1);
		// A World made with true must get no arrow from the use.
		assertNull(use(new World(true), ee, false));
		// With damage preset to 98, the next survival use, which adds 2, must empty the stack.
		ee.func_196085_b(98);
		assertNotNull(use(new ServerWorld(), ee, false));
		assertTrue(ee.func_190926_b());
		// The player from the last join is the client's, so its slot 0 must now hold the shared
		// empty stack.
		assertSame(ItemStack.field_190927_a, ((ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g).field_71071_by.field_70462_a.get(0));
	}

	@Test
	void punchFiresOnTheFirstTickOfTheHoldAndRunsItsProcedure() {
		ItemStack punch = new ItemStack(PunchItem.block, 1);
		// Empty stderr shows that the Punch procedure received both dependencies during the use.
		assertEquals("", stderr(() -> assertShot(use(new ServerWorld(), punch, false), PunchItem.arrow, 0.6, 1e-6)));
		// One survival use leaves damage 2, and the item must report the enchanted glint.
		assertTrue(punch.func_77952_i() == 2 && PunchItem.block.func_77636_d(punch));
		List<ITextComponent> tooltip = new ArrayList<>();
		// With a null world and flag, the tooltip must get exactly one line, wr.
		PunchItem.block.func_77624_a(punch, null, tooltip, null);
		assertEquals("[wr]", tooltip.toString());
	}

	@Test
	void aimedShotsAndTheirArrows() {
		ServerWorld world = new ServerWorld();
		// The target joins last, so it becomes the client's player; it also lives in a world of
		// its own.
		ServerPlayerEntity shooter = join(world, ItemStack.field_190927_a), target = join(new ServerWorld(), ItemStack.field_190927_a);
		// The target sits at (3, 0, 4) and the shooter at the origin, so an aimed shot needs
		// positive x and z motion.
		target.func_70107_b(3, 0, 4);
		EeItem.ArrowCustomEntity ee = EeItem.shoot(shooter, target);
		// An aimed Ee shot keeps speed 2 within 1, which leaves room for spread.
		assertShot(ee, EeItem.arrow, 2, 1);
		PunchItem.ArrowCustomEntity punch = PunchItem.shoot(shooter, target);
		// Punch is the second entity in the shooter's world, after Ee.
		assertSame(punch, world.entities.get(1));
		assertEquals(0.6, punch.func_213322_ci().func_72433_c(), 0.3);
		// Each aimed shot plays exactly one sound.
		assertEquals(2, world.sounds.size());
		// Both the pickup stack and the rendered stack of each arrow hold its launcher item.
		assertEquals(List.of(EeItem.block, EeItem.block, PunchItem.block, PunchItem.block), List.of(ee.func_184550_j().func_77973_b(),
				ee.func_184543_l().func_77973_b(), punch.func_184550_j().func_77973_b(), punch.func_184543_l().func_77973_b()));
		for (AbstractArrowEntity arrow : List.of(ee, punch)) {
			assertTrue(arrow.func_213322_ci().field_72450_a > 0 && arrow.func_213322_ci().field_72449_c > 0);
			// The base hit adds one to the arrow count, so a count of 3 that is still 3 afterwards
			// means the arrow's own hit handling removes it again.
			target.func_85034_r(3);
			arrow.func_213868_a(target);
			assertEquals(3, target.func_85035_bI());
			arrow.func_70071_h_();
			// The arrow is marked in ground only if the first tick did not already remove it;
			// either way it must be removed after the second tick.
			arrow.field_70254_i = !arrow.field_70128_L;
			arrow.func_70071_h_();
			World client = new World(true);
			((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(client);
			assertTrue(arrow.field_70128_L && client.entities.get(0).getClass() == arrow.getClass());
		}
	}

	@Test
	void keyPressesGiveTheEffectsOnlyWithTheAdvancementAndForPOnlyWhileSneaking() {
		// S with thespin gives regeneration 1, strength 7 and speed 3, each for 10000 ticks, in
		// that order.
		assertEquals("[minecraft:regeneration x1 10000 ticks ambient false particles true, minecraft:strength x7 10000 ticks ambient false particles false, "
				+ "minecraft:speed x3 10000 ticks ambient false particles false]", press(GLFW.GLFW_KEY_S, "jojo:thespin", false));
		// P with goldenspin while sneaking gives invisibility 1 for 200 ticks, without particles.
		assertEquals("[minecraft:invisibility x1 200 ticks ambient false particles false]", press(GLFW.GLFW_KEY_P, "jojo:goldenspin", true));
		// S with no advancement, and P with goldenspin but not sneaking, both give no effects.
		assertEquals("[][]", press(GLFW.GLFW_KEY_S, null, false) + press(GLFW.GLFW_KEY_P, "jojo:goldenspin", false));
	}

	@Test
	void proceduresReportAMissingDependencyAndReturn() {
		String missing = "Failed to load dependency %s for procedure %s!\n";
		// The expected lines follow the call order; "" is a non-null entity, so the last call
		// fails only on itemstack.
		assertEquals(missing.formatted("entity", "SOnKeyPressed") + missing.formatted("entity", "InterdimensionalpassOnKeyPressed")
				+ missing.formatted("entity", "PunchRangedItemUsed") + missing.formatted("itemstack", "PunchRangedItemUsed"), stderr(() -> {
					SOnKeyPressedProcedure.executeProcedure(Map.of());
					InterdimensionalpassOnKeyPressedProcedure.executeProcedure(Map.of());
					PunchRangedItemUsedProcedure.executeProcedure(Map.of());
					PunchRangedItemUsedProcedure.executeProcedure(Map.of("entity", ""));
				}));
	}
}
