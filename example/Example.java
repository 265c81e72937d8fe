/*
 * Loads the mod, checks that the Ee and Punch item and arrow fields were filled, and makes one
 * server player the client's player. Each launcher in turn is put in slot 0, used for one tick and
 * released, and the newest entity's stats are printed with the launcher's wear. The two presses
 * then grant an advancement and post a key: S first, then P with sneaking on.
 */
import org.lwjgl.glfw.*;

import net.mcreator.jojo.item.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

// The player's part: joins, uses Ee and Punch, and presses S and P.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.printf("filled: EeItem.block %b, EeItem.arrow %b, PunchItem.block %b, PunchItem.arrow %b%n", EeItem.block != null,
				EeItem.arrow != null, PunchItem.block != null, PunchItem.arrow != null);
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		Minecraft.func_71410_x().field_71439_g = player;
		for (Item item : new Item[] {EeItem.block, PunchItem.block}) {
			ItemStack launcher = new ItemStack(item, 1);
			player.field_71071_by.field_70462_a.set(0, launcher);
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			// One tick hands the held item one use tick; the release then calls its stop-using
			// hook with the count that remains.
			player.func_70071_h_();
			player.func_184597_cx();
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
			System.out.printf("%s fired %s: damage %s, knockback %d, speed %.2f; launcher damage %d%n", item.getRegistryName(),
					arrow.func_200600_R().getRegistryName(), arrow.func_70242_d(), arrow.field_70256_ap, arrow.func_213322_ci().func_72433_c(),
					launcher.func_77952_i());
		}
		System.out.println("sounds " + world.sounds);
		press(player, "jojo:thespin", GLFW.GLFW_KEY_S);
		// P is pressed while sneaking; the tests expect P to give no effect without it.
		player.func_226284_e_(true);
		press(player, "jojo:goldenspin", GLFW.GLFW_KEY_P);
	}

	static void press(ServerPlayerEntity player, String advancement, int key) {
		// Grants the criterion named granted on the advancement looked up by id.
		player.func_192039_O().func_192750_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement)), "granted");
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		System.out.println("effects after " + advancement + " and key " + (char) key + ": " + player.func_70651_bq());
	}
}
